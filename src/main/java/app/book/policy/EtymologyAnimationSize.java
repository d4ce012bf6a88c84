/*
 * The companion of PolicyRepository: get builds the one shared repository over the app's assets on
 * first use and hands it out afterwards (double-checked on this companion).
 */
package app.book.policy;

import android.content.res.AssetManager;

public final class EtymologyAnimationSize {

    public final PolicyRepository get(AssetManager assets) {
        sa.l.f("assets", assets);
        PolicyRepository repository = PolicyRepository.instance;
        if (repository == null) {
            synchronized (this) {
                repository = PolicyRepository.instance;
                if (repository == null) {
                    repository = new PolicyRepository(new AssetFileLoader(assets, 2));
                    PolicyRepository.instance = repository;
                }
            }
        }
        return repository;
    }
}
