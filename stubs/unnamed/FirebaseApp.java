/*
 * Stand-in for FirebaseApp: its name and options, and the check that it was not deleted.
 */
package unnamed;

public final class FirebaseApp {
    public static final class Options {
        public final String applicationId;

        public Options(String applicationId) {
            this.applicationId = applicationId;
        }
    }

    public final String name;
    public final Options options;
    public boolean deleted;

    public FirebaseApp(String name, Options options) {
        this.name = name;
        this.options = options;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
