/*
 * Method-less view type; ImprintPresenter casts it to ImprintActivity.
 */
package legal.imprint;

public interface ImprintView{

}
