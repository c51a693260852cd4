/*
 * Builds Firebase Analytics bundles for a Dance and logs them as an add-to-cart event, with the
 * quantity and a fixed price of 1.0, or as a view-item event. Both events identify the dance by
 * its hashCode and danceName under the dances category.
 */
package eu.renbefen.tools

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import eu.renbefen.stepanim.dance.Dance

object Analytics {

    var category_steps = "steps"

    var category_dances = "dances"


    fun logEventAddToCart(context: Context, dance: Dance, quantity: Int) {
        val bundle = Bundle()
        // The item id is the dance's hash code, so two dances with equal hash codes share one id.
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, dance.hashCode())
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, dance.danceName)
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category_dances)
        // Quantity goes in as a double, so 3 is sent as 3.0.
        bundle.putDouble(FirebaseAnalytics.Param.QUANTITY, quantity.toDouble())
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, 1.0)
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle)
    }


    fun logEventDetailViewed(context: Context, dance: Dance) {
        val bundle = Bundle()
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, dance.hashCode())
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, dance.danceName)
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category_dances)
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
    }
}
