// Stand-in for Crashlytics' BreadcrumbHandler: the core that records breadcrumbs.
package app.crashcore;

public final class BreadcrumbSink {
    public final CrashController controller;

    public BreadcrumbSink(CrashController controller) {
        this.controller = controller;
    }
}
