/*
 * Holds the app's switches, texts and addresses as mutable public static fields. Where a field has
 * a getter, the getter returns its value at the moment of the call. Nothing here reads, parses or
 * validates the values. The home listeners read the address fields directly when clicked, so a
 * change applies to the next click.
 */
package config;

/**
 * The app's feature switches and configured texts and links. Plain static values whose defaults
 * show every section; a start or a test may change them.
 */
public final class FeatureConfig {
    public static boolean cardSliderEnabled = false;
    public static boolean exampurStyleCourses = false;
    public static boolean marketingNotificationsEnabled = true;
    public static boolean socialLinksEnabled = true;
    public static boolean sliderHidden = false;
    public static boolean folderCourseExploreEnabled = false;
    public static boolean horizontalTiles = false;
    public static boolean testimonialsEnabled = true;
    public static boolean poweredByVisible = true;
    public static boolean mainTileVisible = true;
    public static boolean testimonialsMainLayoutEnabled = true;
    /**
     * Returned by getSliderScrollTime; nothing here bounds it, so zero or a negative value passes
     * through unchanged.
     */
    public static int sliderScrollTime = 3;
    public static String homeInfoText = "Markets are open Monday to Friday, 9:15 AM to 3:30 PM.";
    /**
     * Four independent fields declared in one statement, each returned by its own getter.
     */
    public static String paidCoursesFilterOne = "BANKING", paidCoursesFilterTwo = "TRADING",
            paidCoursesFilterThree = "INVESTING", paidCoursesFilterFour = "CRYPTO";
    /**
     * Eight independent fields declared together, with one getter each, from
     * getFolderCoursesFilterOne to getFolderCoursesFilterEight.
     */
    public static String folderCoursesFilterOne = "EQUITY", folderCoursesFilterTwo = "DERIVATIVES",
            folderCoursesFilterThree = "MUTUAL_FUNDS", folderCoursesFilterFour = "COMMODITIES",
            folderCoursesFilterFive = "FOREX", folderCoursesFilterSix = "TAXATION",
            folderCoursesFilterSeven = "PERSONAL_FINANCE", folderCoursesFilterEight = "TECHNICAL_ANALYSIS";
    /**
     * These addresses have no getters; the three home listeners read the fields directly at click
     * time. testimonialsLink serves both action 0 of FinanceHomeLinkListener and action 1 of
     * FinanceHomeActionListener, so changing it changes both buttons. Each value goes to Uri.parse
     * unchecked.
     */
    public static String testimonialsLink = "https://example.org/testimonials",
            linkButtonOneUrl = "https://example.org/website", linkButtonTwoUrl = "https://example.org/contact",
            iconOneUrl = "https://example.org/youtube", iconTwoUrl = "https://example.org/telegram",
            iconThreeUrl = "https://example.org/instagram", iconFourUrl = "https://example.org/facebook",
            iconFiveUrl = "https://example.org/twitter", iconSixUrl = "https://example.org/linkedin",
            iconSevenUrl = "https://example.org/whatsapp", iconEightUrl = "https://example.org/email";
    /**
     * Like the link addresses, this has no getter and can only be read as a public field.
     */
    public static String marketNewsUrl = "https://marketnews.learnhub.example/";

    /**
     * The private constructor stops the class from being instantiated; every member is static.
     */
    private FeatureConfig() {
    }

    /**
     * Each getter reads its field on every call and caches nothing, so a runtime change shows at
     * once.
     */
    public static boolean isCardSliderEnabled() { return cardSliderEnabled; }
    public static boolean isExampurStyleCourses() { return exampurStyleCourses; }
    public static boolean isMarketingNotificationsEnabled() { return marketingNotificationsEnabled; }
    public static boolean isSocialLinksEnabled() { return socialLinksEnabled; }
    public static boolean isSliderHidden() { return sliderHidden; }
    public static boolean isFolderCourseExploreEnabled() { return folderCourseExploreEnabled; }
    public static boolean isHorizontalTiles() { return horizontalTiles; }
    public static boolean isTestimonialsEnabled() { return testimonialsEnabled; }
    public static boolean isPoweredByVisible() { return poweredByVisible; }
    public static boolean isMainTileVisible() { return mainTileVisible; }
    public static boolean isTestimonialsMainLayoutEnabled() { return testimonialsMainLayoutEnabled; }
    public static int getSliderScrollTime() { return sliderScrollTime; }
    public static String getHomeInfoText() { return homeInfoText; }
    public static String getPaidCoursesFilterOne() { return paidCoursesFilterOne; }
    public static String getPaidCoursesFilterTwo() { return paidCoursesFilterTwo; }
    public static String getPaidCoursesFilterThree() { return paidCoursesFilterThree; }
    public static String getPaidCoursesFilterFour() { return paidCoursesFilterFour; }
    public static String getFolderCoursesFilterOne() { return folderCoursesFilterOne; }
    public static String getFolderCoursesFilterTwo() { return folderCoursesFilterTwo; }
    public static String getFolderCoursesFilterThree() { return folderCoursesFilterThree; }
    public static String getFolderCoursesFilterFour() { return folderCoursesFilterFour; }
    public static String getFolderCoursesFilterFive() { return folderCoursesFilterFive; }
    public static String getFolderCoursesFilterSix() { return folderCoursesFilterSix; }
    public static String getFolderCoursesFilterSeven() { return folderCoursesFilterSeven; }
    public static String getFolderCoursesFilterEight() { return folderCoursesFilterEight; }
}
