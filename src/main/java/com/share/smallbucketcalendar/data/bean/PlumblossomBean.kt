package com.share.smallbucketcalendar.data.bean

/**
 * These overrides only delegate to ArrayList. Lookups use data-class equality, so an item whose
 * isChecked differs from the stored one is not matched.
 */
class PlumblossomBean : ArrayList<PlumblossomBeanItem>(){
    override fun contains(element: PlumblossomBeanItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: PlumblossomBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: PlumblossomBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: PlumblossomBeanItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): PlumblossomBeanItem {
        return super.removeAt(index)
    }

}
