/*
 * Filled by Gson. link is the page that a carousel tap opens in WebViewActivity.
 */
package com.sollevik.dxxy.bean;

/**
 * A carousel picture: content is the picture's address.
 */
public class Shuffling {
    String content;
    String link;

    public String getContent() {
        return content;
    }

    public String getLink() {
        return link;
    }
}
