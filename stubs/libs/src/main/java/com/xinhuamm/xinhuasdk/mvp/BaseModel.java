// Stand-in for the xinhuasdk MVP framework's BaseModel, written from the app's calls: a model that
// obtains its Retrofit services from the repository manager.
package com.xinhuamm.xinhuasdk.mvp;

import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

public class BaseModel implements IModel {

    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
