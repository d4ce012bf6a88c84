/*
 * The key holder of the encrypted pending-payment file under the name the payment checker uses:
 * VariantHolder's kind 23, built from the key alias and the file.
 */
package app.core;

import app.security.PendingPaymentFile;

public final class AudioRef extends VariantHolder {
    public AudioRef(String alias, PendingPaymentFile file) {
        super(alias, file);
    }
}
