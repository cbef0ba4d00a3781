/*
 * Holds the TextResolver given at construction and has no other behavior.
 */
package app.optiongroups;

import app.moe.update.TextResolver;

public class OptionsHolder {
	public final TextResolver resources;

	public OptionsHolder(TextResolver resources) {
		this.resources = resources;
	}
}
