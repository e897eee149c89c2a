// Stand-in for the maker's http client library resources: its app name is the app's own.
package com.yaming.httpclient;

public final class R {

    public static final class string {
        public static final int app_name = com.wuhu.hospital.unite.R.string.app_name;
    }
}
