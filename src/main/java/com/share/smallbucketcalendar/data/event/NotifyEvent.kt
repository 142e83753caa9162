/*
 * Carries one read-only integer, type, fixed at construction.
 */
package com.share.smallbucketcalendar.data.event

class NotifyEvent(val type: Int)
