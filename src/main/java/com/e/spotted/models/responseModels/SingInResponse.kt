/*
 * Exposes a nullable Body that starts null and can be reassigned only inside this class.
 */
package com.e.spotted.models.responseModels

import com.e.spotted.models.loginResponse.LoginResponse.Body

class SingInResponse {
     var body: Body? = null
        private set

}
