/*
 * Wraps the backend endpoints that link the signed-in user to an external fitness account, manage
 * opt-ins, send magic links and handle password reset and set-password. Each method builds a fresh
 * Call, chooses the authorizable or non-authorizable OkHttp client, fills one of the path
 * templates below, posts parameters or a JSON body, then runs verify and, where a result is
 * needed, maps the response body with the shared ObjectMapper. Credentials are read from the
 * provider at request time, so each call reflects whichever user is current then. The localisation
 * use case is resolved lazily, only by the methods that send a locale.
 */
package com.tortevo.mobile.record_workout.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData;
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.Lazy;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EgymClient implements EgymApi
{
	/**
	 * Each %s placeholder must match, in count and order, the arguments passed to
	 * TortevoUrl.withPathParameters for that path. Where a user UUID is involved, it always fills
	 * the first placeholder.
	 */
	private static final String PATH_LINKING_STATUS = "/np/egym/v1.0/users/%s/linking-status";
	private static final String PATH_REGISTER = "/np/egym/v1.0/users/%s/register";
	private static final String PATH_OPT_INS = "/np/egym/v1.0/users/%s/opt-ins";
	/**
	 * Has no placeholder, so it is used with withPath, not withPathParameters.
	 */
	private static final String PATH_PASSWORDLESS_LOGIN = "/np/egym/v1.0/user/passwordless-login";
	private static final String PATH_LINK = "/np/egym/v1.0/users/%s/link";
	private static final String PATH_MAGIC_LINK_INFO = "/np/egym-magic-linking/v1.0/users/%s/magic-link-info";
	/**
	 * Two placeholders, filled in order by the user UUID and the code passed to
	 * linkEgymAccountWithMagicLink.
	 */
	private static final String PATH_MAGIC_LINK = "/np/egym-magic-linking/v1.0/users/%s/magic-link?code=%s";
	/**
	 * Three placeholders: user UUID, app name and the test flag, which sendMagicLink always fills
	 * with false.
	 */
	private static final String PATH_SEND_MAGIC_LINK = "/np/egym-magic-linking/v1.0/users/%s/send-magic-link?appName=%s&test=%s";
	private static final String PATH_RESET_PASSWORD = "/np/egym/v1.0/users/reset-password";
	private static final String PATH_SET_NEW_PASSWORD = "/np/egym/v1.0/users/%s/set-password";
	private static final String PATH_SET_NEW_PASSWORD_V2 = "/np/egym/v2.0/user/set-password";
	private static final String PATH_UNLINK = "/np/egym/v1.0/users/%s/unlink";
	/**
	 * The single placeholder takes an email that the callers URL-encode first, since it lands in a
	 * query string.
	 */
	private static final String PATH_USER_ACCOUNT = "/np/egym/v1.0/users?email=%s";
	private static final String PATH_ACCEPT_TERMS_AND_CONDITIONS = "/np/egym/v1.0/users/%s/accept-tac";

	/**
	 * Kept as a provider and read on every request rather than once in the constructor, so a later
	 * sign-in or sign-out is picked up without rebuilding this client.
	 */
	private final Provider<UserCredentials> credentialsProvider;
	private final ObjectMapper mapper;
	private final OkHttpClient authorizableHttpClient;
	private final OkHttpClient nonAuthorizableHttpClient;
	/**
	 * Lazy so the use case is only created the first time a locale is needed, in passwordlessLogin
	 * or resetPassword.
	 */
	private final Lazy<ILocalisationUseCase> localisationUseCase;

	public EgymClient(Provider<UserCredentials> userCredentialsProvider,
					  ObjectMapper mapper,
					  @AuthorizableHttpClient OkHttpClient authorizableHttpClient,
					  @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
					  Lazy<ILocalisationUseCase> localisationUseCase)
	{
		this.credentialsProvider = userCredentialsProvider;
		this.mapper = mapper;
		this.authorizableHttpClient = authorizableHttpClient;
		this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
		this.localisationUseCase = localisationUseCase;
	}

	@Override
	public LinkingStatus getLinkingStatus() throws TortevoException, IOException
	{
		// The provider is asked twice: once for the credentials attached to the request and once
		// for the UUID that fills the path.
		String body = new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_LINKING_STATUS, credentialsProvider.get().getUuid()))
				.executeGet()
				.verify()
				.getBody();

		return mapper.readValue(body, LinkingStatus.class);
	}

	@Override
	public LinkingStatus register(EGymRegistrationParams params) throws TortevoException, IOException
	{
		String body = new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_REGISTER, credentialsProvider.get().getUuid()))
				.jsonBody(mapper.writeValueAsString(params))
				.executePost()
				.verify()
				.getBody();

		return mapper.readValue(body, LinkingStatus.class);
	}

	@Override
	public boolean passwordlessLogin(String email, String urlScheme) throws TortevoException, IOException
	{
		// Uses the non-authorizable client and attaches no credentials, because the user is not
		// signed in at this point.
		Call call = new Call(nonAuthorizableHttpClient)
				.acceptJson()
				.url(TortevoUrl.withPath(PATH_PASSWORDLESS_LOGIN));

		// The app URL scheme is optional; when null the parameter is left out entirely instead of
		// being sent empty.
		if(urlScheme != null)
		{
			call.postParam("appUrlScheme", urlScheme);
		}

		// The response body is read but discarded; the test flag is hard-coded to false.
		call.postParam("email", email)
			.postParam("test", false)
			.postParam("locale", localisationUseCase.get().getLocaleCode())
			.executePost()
			.verify()
			.getBody();

		// True is returned whenever the chain above completes without throwing.
		return true;
	}

	@Override
	public List<OptInsStatus> getOptInsStatuses() throws TortevoException, IOException, JSONException
	{
		String body = new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_OPT_INS, credentialsProvider.get().getUuid()))
				.executeGet()
				.verify()
				.getBody();

		// An anonymous TypeReference subclass keeps the List element type, which a plain
		// List.class would lose to erasure.
		TypeReference<List<OptInsStatus>> type = new TypeReference<List<OptInsStatus>>() { };
		JSONObject jsonObject = new JSONObject(body);
		// The response is an object wrapping the list, so the optIns array is pulled out and
		// re-serialized before binding; for example {"optIns":[{...}]} becomes "[{...}]". org.json
		// throws JSONException if the key is missing or is not an array.
		String optInsArray = jsonObject.getJSONArray("optIns").toString();
		return mapper.readValue(optInsArray, type);
	}

	@Override
	public void acceptNewsletterReceival() throws TortevoException, IOException, JSONException
	{
		// Builds a one-element array, [{"type": NEWSLETTER, "action": ACCEPTED}], posted as the
		// optIns parameter; revokeNewsletterReceival sends the same shape with REVOKED.
		JSONArray optInsArray = new JSONArray().put(new JSONObject()
				.put("type", OptInType.NEWSLETTER)
				.put("action", OptInAction.ACCEPTED));

		new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_OPT_INS, credentialsProvider.get().getUuid()))
				.postParam("optIns", optInsArray)
				.executePost()
				.verify();
	}

	@Override
	public void revokeNewsletterReceival() throws TortevoException, IOException, JSONException
	{
		JSONArray optInsArray = new JSONArray().put(new JSONObject()
				.put("type", OptInType.NEWSLETTER)
				.put("action", OptInAction.REVOKED));

		new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_OPT_INS, credentialsProvider.get().getUuid()))
				.postParam("optIns", optInsArray)
				.executePost()
				.verify();
	}

	@Override
	public LinkingStatus link(EGymRegistrationParams params) throws TortevoException, IOException
	{
		String body = new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_LINK, credentialsProvider.get().getUuid()))
				.jsonBody(mapper.writeValueAsString(params))
				.executePost()
				.verify()
				.getBody();

		return mapper.readValue(body, LinkingStatus.class);
	}

	@Override
	public EGymMagicLinkingUserInfo getUserInfo(String email) throws TortevoException, IOException
	{
		String body = new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_MAGIC_LINK_INFO, credentialsProvider.get().getUuid()))
				.executeGet()
				.verify()
				.getBody();

		return mapper.readValue(body, EGymMagicLinkingUserInfo.class);
	}

	@Override
	public void linkEgymAccountWithMagicLink(String code) throws TortevoException, IOException
	{
		// The code fills the second placeholder and so becomes the code query parameter of the
		// URL.
		new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_MAGIC_LINK, credentialsProvider.get().getUuid(), code))
				.executePost()
				.verify();
	}

	@Override
	public void sendMagicLink(EGymMagicLinkingUserInfo userInfo, String appName,
							  String urlScheme) throws TortevoException, IOException
	{
		// The URL is built before any body parameter so the optional appUrlScheme can be added
		// conditionally before the account fields.
		Call call = new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(
						TortevoUrl.withPathParameters(
								PATH_SEND_MAGIC_LINK,
								credentialsProvider.get().getUuid(),
								appName,
								false
						)
				);

		if (urlScheme != null)
		{
			call.postParam("appUrlScheme", urlScheme);
		}

		// Both fields come straight from the userInfo fetched earlier by getUserInfo; a null
		// userInfo throws NullPointerException here before any request is sent.
		call
				.postParam("egymAccountId", userInfo.getEgymAccountId())
				.postParam("membershipEmail", userInfo.getMembershipEmail())
				.executePost()
				.verify();
	}

	@Override
	public void resetPassword(String email) throws TortevoException, IOException
	{
		// Sends the current locale alongside the email.
		new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPath(PATH_RESET_PASSWORD))
				.postParam("email", email)
				.postParam("locale", localisationUseCase.get().getLocaleCode())
				.executePost()
				.verify();
	}

	@Override
	public void setNewPassword(EGymResetPasswordData resetPasswordData) throws TortevoException, IOException
	{
		new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_SET_NEW_PASSWORD, credentialsProvider.get().getUuid()))
				.jsonBody(mapper.writeValueAsString(resetPasswordData))
				.executePost()
				.verify();
	}

	@Override
	public void setNewPasswordV2(EGymResetPasswordData resetPasswordData) throws TortevoException, IOException
	{
		// Called with no arguments because the v2 path has no UUID placeholder; unlike the v1
		// variant it goes through the non-authorizable client while still attaching the stored
		// credentials.
		new Call(nonAuthorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_SET_NEW_PASSWORD_V2))
				.jsonBody(mapper.writeValueAsString(resetPasswordData))
				.executePost()
				.verify();
	}

	@Override
	public void unlink() throws TortevoException, IOException
	{
		new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_UNLINK, credentialsProvider.get().getUuid()))
				.executePost()
				.verify();
	}

	@Override
	public EGymUserInfo getEgymUserInfo(String email) throws TortevoException, IOException
	{
		String body = new Call(nonAuthorizableHttpClient)
				.acceptJson()
				.url(TortevoUrl.withPathParameters(PATH_USER_ACCOUNT, URLEncoder.encode(email, StandardCharsets.UTF_8.displayName())))
				.executeGet()
				.verify()
				.getBody();

		return mapper.readValue(body, EGymUserInfo.class);
	}

	@Override
	public void acceptTermsAndConditions() throws TortevoException, IOException
	{
		new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_ACCEPT_TERMS_AND_CONDITIONS, credentialsProvider.get().getUuid()))
				.executePost()
				.verify();
	}

	@Override
	public EGymUserInfo getEgymUserInfo() throws TortevoException, IOException
	{
		// The username taken from stored credentials serves as the lookup email.
		String username = credentialsProvider.get().getUsername();
		// A null username is passed through as null rather than encoded, because URLEncoder.encode
		// throws NullPointerException on null; this request also attaches no credentials even
		// though it uses the authorizable client.
		String body = new Call(authorizableHttpClient)
				.acceptJson()
				.url(TortevoUrl.withPathParameters(PATH_USER_ACCOUNT,
						username == null ? null : URLEncoder.encode(username, StandardCharsets.UTF_8.displayName())))
				.executeGet()
				.verify()
				.getBody();

		return mapper.readValue(body, EGymUserInfo.class);
	}
}
