/*
 * Metamodel of the S3C catalogue entry, adding the set of detail entities and its name constant to
 * the attributes inherited from EBMKatalogEintrag_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(S3CKatalogeintrag.class)
public abstract class S3CKatalogeintrag_ extends EBMKatalogEintrag_ {

    public static volatile SetAttribute<S3CKatalogeintrag, S3CKatalogeintragDetails> s3cKatalogeintragDetails;

    public static final String S3C_KATALOGEINTRAG_DETAILS = "s3cKatalogeintragDetails";

}
