package com.adjust.sdk;

/** Stand-in for an Adjust event, named by its token. */
public class AdjustEvent {
    final String token;

    public AdjustEvent(String token) {
        this.token = token;
    }
}
