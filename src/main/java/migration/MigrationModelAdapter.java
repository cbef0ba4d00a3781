/*
 * An implementation of MigrateModel.ParsingRule that declares no members of its own.
 */
package migration;

import de.symetix.mappecc.client.android.common.utils.migration.MigrateModel;

public class MigrationModelAdapter implements MigrateModel.ParsingRule {
}
