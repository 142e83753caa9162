/*
 * Carries one read-only integer, type, set when the event is built.
 */
package com.share.smallbucketcalendar.data.event

class LoginEvent(val type: Int)
