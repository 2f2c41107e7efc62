/*
 * Typed view of a diagram node bound to one UseCase, keyed by the loader's names.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface UCDUseCaseNode extends UCDNode {
	
	static final String TYPE_NAME = "UCDUseCaseNode";
	
	static final String KEY_USECASE = "useCase";
	
	public UseCase getUseCase();
	
	public void setUseCase(UseCase value);
	
}
