// Stand-in for the APICloud engine's page view.
package com.uzmap.pkg.uzcore;

public class UZWebView {
}
