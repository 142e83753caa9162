package com.share.smallbucketcalendar;

// In place of the data-binding compiler's BR class: the ids of the bindable variables.
public class BR {
    public static final int _all = 0;

    public static final int click = 1;

    public static final int vm = 2;
}
