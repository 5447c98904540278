package com.e.spotted.models.cars

/**
 * Every property has a default, so the class gets a no-argument constructor, and an instance built
 * with nothing set reports success false, code 0, an empty message and a body holding three empty
 * lists. As a data class, equality compares all four properties, nested lists included, and every
 * field can be reassigned after construction.
 */
data class CarsTypeListResponse
/**
 * Default constructor.
 *
 * @param success [Boolean] true if request was success.
 * @param code [Int] get here error or response code.
 * @param body [Body] response data.
 */
(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body(),
) {

    /**
     * Data object.
     *
     * @param brands [List] a list of all brands.
     * @param models [List] a list of all models.
     * @param types [List] a list of all types.
     */
    data class Body(
        var brands: List<Brand> = emptyList(),
        var models: List<Model> = emptyList(),
        var types: List<Type> = emptyList(),
    ) {

        /**
         * Brand object.
         *
         * @param image [Image] brands images with two sizes.
         * @param _id [String] brand id.
         * @param name [String] brand name.
         */
        data class Brand(
            var image: Image = Image(),
            var `_id`: String = "",
            var name: String = "",
        ) {

            /**
             * Image size.
             *
             * @param original [String] original image.
             * @param thumbnail [String] thumbnail image.
             */
            data class Image(
                var original: String = "",
                var thumbnail: String = "",
            )
        }

        /**
         * Car model object.
         *
         * @param _id [String] model id.
         * @param name [String] model name.
         */
        data class Model(
            var `_id`: String = "",
            var name: String = "",
        )

        /**
         * Car type object.
         *
         * @param _id [String] type id.
         * @param name [String] type name.
         */
        data class Type(
            var `_id`: String = "",
            var name: String = "",
        )
    }
}
