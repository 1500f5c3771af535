package com.android.billingclient;

/**
 * Provides references to Android resources used by the Google Play Billing Library.
 */
public final class R {

  private R() {}

  /**
   * Provides references to raw text resource files.
   */
  public static final class raw {

    private raw() {}

    public static int com_android_billingclient_registration_info = 0x7F0E0087;

    public static int com_android_billingclient_heterodyne_info = 0x7F0E0086;
  }

  /**
   * Provides references to XML resources.
   */
  public static final class xml {

    private xml() {}

    public static int com_android_billingclient_phenotype = 0x7F120001;
  }
}
