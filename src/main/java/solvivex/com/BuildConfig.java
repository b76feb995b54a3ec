package solvivex.com;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "solvivex.com";
    public static final String BUILD_TYPE = "release";

    public static final int VERSION_CODE = 10000032;
    public static final String VERSION_NAME = "1.0.18";
}
