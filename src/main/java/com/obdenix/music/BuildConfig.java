package com.obdenix.music;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String APPLICATION_ID = "com.example.musicapp.debug";

  public static final String BUILD_TYPE = "debug";

  public static final String FLAVOR = "foss";

  public static final String ARCHITECTURE = "universal";

  public static final int VERSION_CODE = 150;

  public static final String VERSION_NAME = "1.0";

  public static final String LASTFM_API_KEY = "";

  public static final String LASTFM_SECRET = "";

  public static final Boolean CAST_AVAILABLE = false;

  public static final Long DISCORD_APP_ID = 0L;

  public static final Boolean UPDATER_AVAILABLE = BuildConfig.CAST_AVAILABLE;
}
