/*
 * Declares the login API: every login variant, refreshSession and logout return a di.v_2 of
 * LoginResult, getVersionCheck returns one of VersionCheckResponse, and getHeaders returns its
 * string map directly.
 */
package app.connection2;

import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.data.remote.models.VersionCheckResponse;

import java.util.Map;

public interface LoginService {
	di.v_2<LoginResult> login(String username, String password);

	di.v_2<LoginResult> loginWithRequest(LoginRequest request);

	di.v_2<LoginResult> refreshSession();

	di.v_2<LoginResult> logout();

	di.v_2<LoginResult> loginWithCache(LoginRequest request, boolean skipCache);

	di.v_2<VersionCheckResponse> getVersionCheck();

	di.v_2<LoginResult> loginWithPolicy(LoginRequest request, boolean flag);

	Map<String, String> getHeaders();

	di.v_2<LoginResult> loginWithOptions(LoginRequest request, boolean flag);
}
