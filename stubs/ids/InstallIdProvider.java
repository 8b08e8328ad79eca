// Stand-in for Crashlytics' InstallIdProvider.
package ids;

public interface InstallIdProvider {
    InstallIds getInstallIds();

    final class InstallIds {
        public final String installId;
        public final String firebaseInstallationId;

        public InstallIds(String installId, String firebaseInstallationId) {
            this.installId = installId;
            this.firebaseInstallationId = firebaseInstallationId;
        }
    }
}
