// Stand-in for Crashlytics' BreadcrumbSource.
package app.breadcrumbs;

import app.crashcore.BreadcrumbSink;

public interface BreadcrumbProvider {
    void registerHandler(BreadcrumbSink handler);
}
