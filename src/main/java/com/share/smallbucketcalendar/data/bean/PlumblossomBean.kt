package com.share.smallbucketcalendar.data.bean

/**
 * Lookups use data-class equality, so an item whose isChecked differs from the stored one is not
 * matched.
 */
class PlumblossomBean : ArrayList<PlumblossomBeanItem>()
