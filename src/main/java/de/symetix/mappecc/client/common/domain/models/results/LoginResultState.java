/*
 * Lists the possible outcomes of a login attempt, each paired with a text label that getState
 * returns.
 */
package de.symetix.mappecc.client.common.domain.models.results;

public enum  LoginResultState {
	AUTOMATICLOGINNOTPOSSIBLE("AutomaticLoginNotPossible"),
	MAINTENANCEMODE("MaintenanceMode"),
	NETWORKFAILURE("NetworkFailure"),
	FAILURE("Failure"),
	SUCCESS("Success"),
	ICCIDSUCCESS("IccIdSuccess"),
	UNKOWN("Unkown");

	/**
	 * The label differs in case from the constant's name; for example, ICCIDSUCCESS holds
	 * "IccIdSuccess".
	 */
	public final String state;

	public final String getState() {
		return this.state;
	}



	LoginResultState(String state) {
		this.state = state;
	}
}
