/*
 * Keeps community connections in a DAO with the name and phone number encrypted by a TextCipher,
 * and turns stored rows back into LocalCommunityConnectionModel values on lookup. save encrypts
 * and inserts one row, findByPhonenumber reads every row, decrypts it and picks the first whose
 * plaintext number matches, and clear deletes all rows. The DAO and cipher are set once in the
 * constructor and shared by all three methods, so rows written by save are only readable by
 * findByPhonenumber if the same cipher decrypts them.
 */
package app.offline.cache;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import timber.log.Timber;
import app.security.keystore.cipher.TextCipher;
import app.security.keystore.exception.DecryptException;
import app.security.keystore.exception.EncryptException;
import database.dao.CommunityConnectionDao;
import database.entity.CommunityConnectionEntity;

import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;


public final class CommunityConnectionRepositoryImpl implements CommunityConnectionRepository {
    public final CommunityConnectionDao connectionDao;
    public final TextCipher crypto;

    /**
     * Both dependencies are required; a null one makes Intrinsics throw an exception naming the
     * parameter before any field is set.
     */
    public CommunityConnectionRepositoryImpl(TextCipher crypto, CommunityConnectionDao communityConnectionEntityDao) {
        if (crypto == null) {
            Intrinsics.checkParameterIsNotNull(null, "crypto");
            throw null;
        } else if (communityConnectionEntityDao == null) {
            Intrinsics.checkParameterIsNotNull(null, "communityConnectionEntityDao");
            throw null;
        } else {
            this.crypto = crypto;
            this.connectionDao = communityConnectionEntityDao;
        }
    }

    @Override
    public LocalCommunityConnectionModel findByPhonenumber(String phonenumber) {
        Object found = null;
        if (phonenumber == null) {
            Intrinsics.checkParameterIsNotNull(null, "phonenumber");
            throw null;
        } else {
            // Lookup compares decrypted numbers, not stored values, so every call loads and
            // decrypts all rows and its cost grows with the table size.
            List<CommunityConnectionEntity> entities = this.connectionDao.getAll();
            // For a List this is simply its size, so the ArrayList is presized to one slot per
            // entity.
            int capacity = CollectionsKt.collectionSizeOrDefault(entities, 10);
            Collection<LocalCommunityConnectionModel> models = new ArrayList<>(capacity);
            Iterator<CommunityConnectionEntity> iterator = entities.iterator();

            while (iterator.hasNext()) {
                CommunityConnectionEntity entity = iterator.next();
                LocalCommunityConnectionModel model;
                if (entity != null) {
                    LocalCommunityConnectionModel decrypted;
                    try {
                        String name = entity.name;
                        // A row without a stored name yields a model with a null name; only the
                        // phone number has to decrypt.
                        if (name == null) {
                            name = null;
                        } else {
                            TextCipher cipher = this.crypto;
                            String encryptedName = entity.name;
                            if (encryptedName == null) {
                                Intrinsics.throwNpe();
                            }

                            name = cipher.decrypt(encryptedName);
                        }

                        String phoneNumber = this.crypto.decrypt(entity.phoneNumber);
                        decrypted = new LocalCommunityConnectionModel(entity.relationshipId, phoneNumber, name, null);
                    } catch (DecryptException e) {
                        Timber.d("Error decrypting value: " + e.getLocalizedMessage(), new Object[0]);
                        model = null;
                        models.add(model);
                        continue;
                    }

                    model = decrypted;
                } else {
                    model = null;
                }

                models.add(model);
            }

            Iterator<LocalCommunityConnectionModel> modelIterator = models.iterator();

            // Null entries are passed over because their number reads as null, which equals no
            // non-null argument; the first match wins, so with duplicate numbers the earliest row
            // from getAll is returned, and no match leaves found null.
            while (modelIterator.hasNext()) {
                LocalCommunityConnectionModel candidate = modelIterator.next();
                String candidatePhoneNumber = candidate != null ? candidate.getPhonenumber() : null;
                if (Intrinsics.areEqual(candidatePhoneNumber, phonenumber)) {
                    found = candidate;
                    break;
                }
            }

            return (LocalCommunityConnectionModel) found;
        }
    }

    /**
     * A null name, or one for which StringsKt.isBlank holds, is stored as null instead of being encrypted.
     */
    @Override
    public void save(LocalCommunityConnectionModel localCommunityConnectionModel) {
        CommunityConnectionEntity entity = null;
        // Both encryptions share one try, so if either fails the exception is only logged, entity
        // stays null and nothing is inserted; the caller gets no signal of the failure.
        try {
            String name = localCommunityConnectionModel.getName();
            String encryptedName;
            if (name == null || StringsKt.isBlank(name)) {
                encryptedName = null;
            } else {
                String nameToEncrypt = localCommunityConnectionModel.getName();
                if (nameToEncrypt == null) {
                    Intrinsics.throwNpe();
                }
                encryptedName = this.crypto.encrypt(nameToEncrypt);
            }

            String encryptedPhoneNumber = this.crypto.encrypt(localCommunityConnectionModel.getPhonenumber());
            String relationshipId = localCommunityConnectionModel.getRelationshipId();
            entity = new CommunityConnectionEntity(relationshipId, encryptedPhoneNumber, encryptedName);
        } catch (EncryptException e) {
            Timber.d("Error encrypting value: " + e.getLocalizedMessage(), new Object[0]);
        }

        if (entity != null) {
            this.connectionDao.insert(entity);
        }

    }

    /**
     * Deletes synchronously and returns Unit.INSTANCE instead of the suspension marker, so the
     * continuation is never resumed later and the caller proceeds as if the suspend call finished
     * at once.
     */
    @Override
    public Object clear(Continuation<? super Unit> completion) {
        this.connectionDao.deleteAll();
        return Unit.INSTANCE;
    }
}
