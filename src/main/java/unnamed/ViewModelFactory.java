/*
 * Creates view model instances along one of two paths chosen by kind. Kind 0 wraps the
 * application's component in a ComponentBuilder and returns a TaskStarter carrying the extras. Any
 * other kind builds a ViewModelBuilder from the W70 source's parts and a handle created from the
 * extras, then maps class keys to providers. The instance comes from its provider, or, for a class
 * with an assisted creator, from the creation callback in the extras. A closeable that closes the
 * HandleRegistry is then attached to the instance's close registry.
 */
package unnamed;

import java.io.Closeable;

public final class ViewModelFactory implements ViewModelCreator {
    public final Object source;
    public final int kind;

    /**
     * Kind 0 expects a HostApplication source; other kinds expect a W70 source.
     */
    public ViewModelFactory(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final ViewModelInstance create(Class modelClass, CreationExtras extras) {
        switch (this.kind) {
            case 0:
                // The extras reach the TaskStarter only through this PortalConfig.
                PortalConfig portalConfig = new PortalConfig(1, false);
                portalConfig.extras = extras;
                AppComponent appComponent = ((AppComponent) (HiltEntryPoint) DelayUtils.get(TaskKt.componentManagerOf(((HostApplication) source).getApplicationContext()), HiltEntryPoint.class)); // mend: the entry point is the AppComponent itself (no .component field)
                ComponentBuilder componentBuilder = new ComponentBuilder(appComponent);
                return new TaskStarter(componentBuilder, portalConfig);
            default:
                // Its close is attached below to the returned instance's close registry.
                HandleRegistry handleRegistry = new HandleRegistry();
                W70 componentHolder = (W70) source;
                // The handle is built from this call's extras, so each created instance gets its
                // own.
                HandleHolder handleHolder= HandleFactory.create(extras);
                ViewModelBuilder viewModelBuilder = new ViewModelBuilder((AppComponent) componentHolder.d, (ComponentBuilder) componentHolder.i, handleHolder);
                ViewModelBuilder viewModelBuilder2 = (ViewModelBuilder) (ViewModelEntryPoint)DelayUtils.get(viewModelBuilder, ViewModelEntryPoint.class);
                viewModelBuilder2.getClass();
                // 29 equals the number of entries added to the map below.
                W80.u(29, "expectedSize");
                // Providers keyed by view model class name; the int reads are unused.
                pY keyMapBuilder = new pY(29, 6);
                int sdKey = MutexFactory.classKey;
                // Keys are case-sensitive class names without package, so an added view model
                // needs an entry here under its exact name.
                keyMapBuilder.N("Sd", viewModelBuilder2.sdProvider);
                int seKey = CoroutineConstants.classKey;
                keyMapBuilder.N("se", viewModelBuilder2.seProvider);
                int usKey = ChannelResources.classKey;
                keyMapBuilder.N("us", viewModelBuilder2.usProvider);
                int l20Key = CompositingUtils.classKey;
                keyMapBuilder.N("L20", viewModelBuilder2.l20Provider);
                int xg0Key = WithContextKt.classKey;
                keyMapBuilder.N("Xg0", viewModelBuilder2.xg0Provider);
                int ch0Key = Async.classKey;
                keyMapBuilder.N("Ch0", viewModelBuilder2.ch0Provider);
                int lh0Key = CoroutineConstants.classKey;
                keyMapBuilder.N("Lh0", viewModelBuilder2.lh0Provider);
                int wi0Key = ConstantsHolder.classKey;
                keyMapBuilder.N("wi0", viewModelBuilder2.wi0Provider);
                int gi0Key = DelayHelper.classKey;
                keyMapBuilder.N("Gi0", viewModelBuilder2.gi0Provider);
                int zi0Key = n80.o;
                keyMapBuilder.N("Zi0", viewModelBuilder2.zi0Provider);
                int dj0Key = W80.w;
                keyMapBuilder.N("dj0", viewModelBuilder2.dj0Provider);
                int ij0Key = DelayUtils.classKey;
                keyMapBuilder.N("ij0", viewModelBuilder2.ij0Provider);
                int oj0Key = Async.classKey;
                keyMapBuilder.N("oj0", viewModelBuilder2.oj0Provider);
                int aj0Key = CoroutineConstants.classKey;
                keyMapBuilder.N("Aj0", viewModelBuilder2.aj0Provider);
                int cj0Key = ConstantsHolder.classKey;
                keyMapBuilder.N("Cj0", viewModelBuilder2.cj0Provider);
                keyMapBuilder.N("Sj0", viewModelBuilder2.sj0Provider);
                keyMapBuilder.N("ys0", viewModelBuilder2.ys0Provider);
                keyMapBuilder.N("mt0", viewModelBuilder2.mt0Provider);
                keyMapBuilder.N("mC0", viewModelBuilder2.mC0Provider);
                keyMapBuilder.N("HJ0", viewModelBuilder2.hJ0Provider);
                keyMapBuilder.N("nM0", viewModelBuilder2.nM0Provider);
                keyMapBuilder.N("zM0", viewModelBuilder2.zM0Provider);
                keyMapBuilder.N("fO0", viewModelBuilder2.fO0Provider);
                keyMapBuilder.N("SR0", viewModelBuilder2.sR0Provider);
                keyMapBuilder.N("wT0", viewModelBuilder2.wT0Provider);
                keyMapBuilder.N("Q31", viewModelBuilder2.q31Provider);
                keyMapBuilder.N("R51", viewModelBuilder2.r51Provider);
                keyMapBuilder.N("sr1", viewModelBuilder2.sr1Provider);
                keyMapBuilder.N("Tv1", viewModelBuilder2.tv1Provider);
                // The lookup is by the class's key (its name without package) against the keys above.
                // Null when no entry matches.
                EntitlementChecker2 entitlementChecker2 = (EntitlementChecker2) keyMapBuilder.i().get(ViewModelKeys.keyOf(modelClass));
                HttpUtils assistedKey = ViewModelKeys.key;
                // Null when the extras carry no creation callback.
                ConnectionCallback assistedCallback = (ConnectionCallback) extras.map.get(assistedKey);
                ((ViewModelEntryPoint) DelayUtils.get(viewModelBuilder, ViewModelEntryPoint.class)).getClass();
                // Non-null only for classes that have an assisted creator.
                Object creator = ViewModelCreators.creators.get(modelClass);
                ViewModelInstance viewModelInstance;
                // Exactly one of provider or creator must exist. Without a creator, a provider is
                // required and a callback is an error. With a creator, a provider is an error and
                // a callback is required, and the callback is invoked with the creator. Example: a
                // class with a map entry and no callback gets its instance from the provider's
                // get.
                if (creator == null) {
                    if (assistedCallback != null) {
                        throw new IllegalStateException("Found creation callback but class " + modelClass.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    } else if (entitlementChecker2 == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    } else {
                        viewModelInstance = (ViewModelInstance) entitlementChecker2.get();
                    }
                } else if (entitlementChecker2 != null) {
                    throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                } else if (assistedCallback != null) {
                    viewModelInstance = (ViewModelInstance) assistedCallback.invoke(creator);

                } else {
                    throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                }
                // If the instance has no close registry, the closeable is not registered anywhere.
                Closeable closeable = handleRegistry::close;
                viewModelInstance.getClass();
                CloseRegistry closeRegistry = viewModelInstance.closeRegistry;
                if (closeRegistry != null) {
                    // An already closed registry closes the closeable at once instead of storing
                    // it.
                    if (closeRegistry.closed) {
                        CloseRegistry.closeNow(closeable);
                    } else {
                        // The add is synchronized on the registry's lock, so it cannot interleave
                        // with other code holding that lock.
                        synchronized (closeRegistry.lock) {
                            closeRegistry.closeables.add(closeable);
                        }
                    }
                }
                return viewModelInstance;
        }
    }
}
