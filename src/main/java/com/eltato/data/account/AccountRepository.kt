/*
 * Sends the customer account and authentication calls of a REST API and returns their decoded
 * replies. Each method builds a RequestConfig with an HTTP verb and a path, wraps its arguments in
 * one of the nested @Serializable body classes, passes both to the injected AppService and returns
 * response.body(). Sign-up, login and token refresh go through requestNoAccessToken, while the
 * current-customer lookup and the settings update use request. refreshTokens and
 * updateCustomerSettings read the refresh token and the user id from AuthManager, so they rely on
 * that shared state having been filled in elsewhere first.
 */
package com.eltato.data.account

import com.eltato.logic.account.AccountDetails
import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.exception.AuthenticationException
import com.zenbevik.common.core.network.service.app.AppService
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

class AccountRepository (private val restClient: AppService) {

    /**
     * Sign up with given account information
     *
     * POST /profile/customers
     * @param firstName firstname
     * @param lastName lastname
     * @param email email
     * @param password password
     * @param accountDetails AccountDetails
     * @param countryCode countryCode
     * @param languageCode languageCode
     * @param mobileNumber mobileNumber
     * @param defaultUniverse defaultUniverse
     * @return SignUpDTO
     */
    open suspend fun signUp(
        firstName: String,
        lastName: String,
        email: String,
        birthday: LocalDate?,
        password: String,
        accountDetails: AccountDetails,
        languageCode: String,
        countryCode: String,
        mobileCode: String?,
        mobileNumber: String?,
        defaultUniverse: String?

    ): SignUpDTO {
        // Only sign-up sends extra headers, here Access-Token-Sent with the value "1"; the other
        // calls pass no header map.
        val localVariableHeaders: MutableMap<String, String?> = mutableMapOf()
        localVariableHeaders["Access-Token-Sent"] = "1"

        val localVariableConfig = RequestConfig<Any>(
            RequestMethod.POST,
            "profile/customers",
            query = mutableMapOf(),
            headers = localVariableHeaders
        )

        // The civility field is taken from accountDetails.key, not from a string passed by the
        // caller. Birthday, both mobile fields and defaultUniverse may be null and are passed on
        // as they are.
        val localVariableBody = SignUpBody(
            firstName = firstName,
            lastName = lastName,
            email = email,
            birthday = birthday,
            password = password,
            civility = accountDetails.key,
            countryCode = countryCode,
            languageCode = languageCode,
            mobileCode = mobileCode,
            mobileNumber = mobileNumber,
            defaultUniverse = defaultUniverse
        )
        // Sent with requestNoAccessToken, like login and refreshTokens, and unlike the calls that
        // read or update the current customer.
        val response =
            restClient.requestNoAccessToken<Any, SignUpDTO>(localVariableConfig, localVariableBody)

        return response.body()
    }

    @Serializable
    data class SignUpBody(
        val firstName: String,
        val lastName: String,
        val email: String,
        val birthday: LocalDate?,
        val password: String,
        val civility: String,
        val languageCode: String,
        val countryCode: String,
        val mobileCode: String?,
        val mobileNumber: String?,
        val defaultUniverse: String?

    )

    @Serializable
    data class LoginBody(
        val email: String,
        val password: String
    )

    /**
     * favoriteUniverse is an Int here, while sign-up sends defaultUniverse as a String;
     * updateCustomerSettings converts between the two.
     */
    @Serializable
    data class CustomerSettingsBody(
        val countryCode: String,
        val languageCode: String,
        val favoriteUniverse: Int
    )

    @Serializable
    data class CustomerCountryLanguageSettingsBody(
        val countryCode: String,
        val languageCode: String
    )

    @Serializable
    data class RefreshTokenBody(
        val refresh_token: String
    )

    /**
     * Retrieve the information of the current customer
     *
     * GET /profile/customers/me
     * @return CustomerDTO
     */
    open suspend fun getCurrentCustomer(): CustomerDTO {
        val localVariableConfig = RequestConfig<Any>(
            RequestMethod.GET,
            "profile/customers/me"
        )

        /**
         * A GET carries no payload, so the body type is Any? and null is passed.
         */
        val response =
            restClient.request<Any?, CustomerDTO>(localVariableConfig, null)

        return response.body()
    }

    /**
     * Updates tokens
     *
     * POST /customer-auth/refresh-tokens
     * @return TokensDTO
     */
    open suspend fun refreshTokens(): TokensDTO {
        // If AuthManager holds no refresh token, this throws AuthenticationException before any
        // request is built.
        val refreshToken = AuthManager.refreshToken ?: throw AuthenticationException()

        val localVariableConfig = RequestConfig<Any>(
            RequestMethod.POST,
            "customer-auth/refresh-tokens",
        )

        val localVariableBody = RefreshTokenBody(refresh_token = refreshToken)

        val response =
            restClient.requestNoAccessToken<Any, TokensDTO>(
                localVariableConfig,
                localVariableBody
            )

        return response.body()
    }

    /**
     * Connects a user and creates access tokens
     *
     * POST /customer-auth/access-tokens
     *
     * @return TokensDTO
     */
    open suspend fun login(
        email: String,
        password: String
    ): TokensDTO {
        val localVariableConfig = RequestConfig<Any>(
            RequestMethod.POST,
            "customer-auth/access-tokens"
        )

        val localVariableBody = LoginBody(email, password)

        val response =
            restClient.requestNoAccessToken<Any, TokensDTO>(localVariableConfig, localVariableBody)

        return response.body()
    }

    /**
     * Updates the customer's country and language settings [PUT]
     *
     * /profile/customers/{customerId}
     * @param countryCode
     * @param languageCode
     *
     * @return CustomerDTO
     */
    open suspend fun updateCustomerSettings(
        languageCode: String,
        countryCode: String,
        favoriteUniverse: String?
    ): CustomerDTO {
        // The customer id comes from AuthManager, not from a parameter, so the PUT always targets
        // the stored user.
        val customerId = AuthManager.userId
        val localVariableConfig = RequestConfig<Any>(
            RequestMethod.PUT,
            "profile/customers/$customerId",
            query = mutableMapOf())

        // The choice of body class decides whether favoriteUniverse appears in the JSON at all.
        // With "3" the body is CustomerSettingsBody with favoriteUniverse 3. With null the body is
        // CustomerCountryLanguageSettingsBody, which has no such field. A non-numeric string makes
        // Integer.parseInt throw NumberFormatException before any request is sent. The two
        // branches share no common type other than Any, which matches request<Any, CustomerDTO>.
        val localVariableBody =
            if(favoriteUniverse!=null)
                CustomerSettingsBody(
                    countryCode = countryCode,
                    languageCode = languageCode,
                    favoriteUniverse = Integer.parseInt(favoriteUniverse))
            else
                CustomerCountryLanguageSettingsBody(
                    countryCode = countryCode,
                    languageCode = languageCode)

        val response =
            restClient
                .request<Any,CustomerDTO>(
                    localVariableConfig,
                    localVariableBody
                )

        return response.body()
    }

}
