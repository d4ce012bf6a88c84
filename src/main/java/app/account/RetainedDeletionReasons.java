/*
 * Shares one fixed, ordered list of three reason codes as a public constant.
 */
package app.account;

import app.dictionary.ui.ListUtils;

import java.util.List;

public abstract class RetainedDeletionReasons
{
	public static final List<String> reasons = ListUtils.listOf(new String[]{"data_irrecoverable", "no_refund_term_forfeited", "phone_reregister_new_account"});
}
