package com.lp.appmanager;

/**
 * Wrapper class for the application's resource file.
 */
public final class R {
    /**
     * Wrapper class for string values.
     */
    public static final class string {
        /**
         * The application's name.
         */
        public static final int app_name = 0x7f090000;
        
        private string() {}
    }
    
    private R() {}
}
