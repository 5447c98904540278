/*
 * Nested data classes hold a result with a success flag, code and message around a Body record and
 * its list of Image entries. Every property has a default, so each class can be built with no
 * arguments, and unset values read as empty strings, zero, false or empty lists rather than null.
 */
package com.e.spotted.models.user.home.store

data class AddStoreResponse(var success:Boolean = false,
                            var code:Int = 0,
                            var message:String = "",
                            var body:Body = Body()) {

    /**
     * product_id, bookmark and like are typed List<Any>, so their elements must be cast before
     * use.
     */
    data class Body(var business_id:String = "",
                    var product_id:List<Any> = emptyList(),
                    var name:String = "",
                    var location:String = "",
                    var geometry:List<Double> = emptyList(),
                    var description:String = "",
                    var images:List<Image> = emptyList(),
                    var status:String = "",
                    var _id:String = "",
                    var bookmark:List<Any> = emptyList(),
                    var like:List<Any> = emptyList(),
                    var createdAt:String = "",
                    var updatedAt:String = "",
                    var __v:Int = 0) {

        /**
         * Each Image has its own _id, separate from the enclosing Body's _id.
         */
        data class Image(var original:String = "",
                         var thumbnail:String = "",
                         var _id:String = "")
    }
}
