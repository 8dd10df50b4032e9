/*
 * Names parameter keys as string constants, grouped by server, promotion and currency settings,
 * next to one shared map named for default values.
 */
package se.zalrodex.memory.gespagemobile;

import java.util.HashMap;
import java.util.Map;

public class GpParamValues {
	
	public static final String SERVER_UI_GEPS_SSO_AND_NON_SSO = "ui.geps.sso_and_non_sso";
    public static final String SERVER_HTTPS_PORT = "server_https_port";
    public static final String SERVER_HTTP_PORT = "server_http_port";
    public static final String USER_MAX_CARD = "user_max_card";

    public static final String PROMO_ENABLED = "promo.enabled";
    public static final String PROMO_FREE_CREDIT_AMOUNT = "promo.free_credit_amount";
    public static final String PROMO_PERIOD_BEGINNING = "promo.period.beginning";
    public static final String PROMO_PERIOD_END = "promo.period.end";

    public static final String PROMO_COMMENT = "promo.comment";
    public static final String PROMO_USER_GROUP_TITLE = "promo.user_group_title";
    
    public static final String SERVER_CREDIT_SCALE = "decimals";
    public static final String SERVER_CURRENCY = "server_currency";
    public static final String SERVER_CURRENCY_DECIMALS = "currency.decimals";
    public static final String SERVER_GLOBAL_LOCALE = "locale";
    
    /**
     * Only the reference is final: the raw-typed map starts empty here, and any entry put in it is
     * seen by every user of the class.
     */
    public static final Map default_values = new HashMap();



}
