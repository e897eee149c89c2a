// Stand-in for the maker's http client library: the error a callback's parse may throw.
package com.yaming.httpclient.exception;

public class AppPaserException extends Exception {
}
