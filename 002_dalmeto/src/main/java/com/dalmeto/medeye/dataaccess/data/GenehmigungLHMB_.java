/*
 * Holds the JPA static metamodel for GenehmigungLHMB, so Criteria queries can name its attributes
 * in a type-checked way. The persistence provider fills the volatile SingularAttribute fields when
 * it boots, and they are null before that. The string constants give the same attribute names for
 * APIs that take plain names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(GenehmigungLHMB.class)
@SuppressWarnings("squid:S1444")
public abstract class GenehmigungLHMB_ {

  /**
   * Code that runs before the entity manager factory starts, such as static initializers, would
   * see null here.
   */
  public static volatile SingularAttribute<GenehmigungLHMB, GesetzlicheKasse> gesetzlicheKasse;
  public static volatile SingularAttribute<GenehmigungLHMB, ICDKatalogEintrag> icdKatalogEintrag2;
  public static volatile SingularAttribute<GenehmigungLHMB, Date> beantragtAm;
  public static volatile SingularAttribute<GenehmigungLHMB, Long> ident;
  public static volatile SingularAttribute<GenehmigungLHMB, ICDKatalogEintrag> icdKatalogEintrag;
  public static volatile SingularAttribute<GenehmigungLHMB, String> freitext;
  public static volatile SingularAttribute<GenehmigungLHMB, Date> gueltigBis;
  public static volatile SingularAttribute<GenehmigungLHMB, String> genehmigteGruppen;
  public static volatile SingularAttribute<GenehmigungLHMB, Date> gueltigVon;
  public static volatile SingularAttribute<GenehmigungLHMB, String> genehmigteHeilmittelErgaenzend;
  public static volatile SingularAttribute<GenehmigungLHMB, Integer> status;
  public static volatile SingularAttribute<GenehmigungLHMB, String> genehmigteHeilmittel;

  /**
   * Each value must equal a mapped property name taken from the getters, so renaming a property
   * means changing its constant as well.
   */
  public static final String GESETZLICHE_KASSE = "gesetzlicheKasse";
  public static final String ICD_KATALOG_EINTRAG2 = "icdKatalogEintrag2";
  public static final String BEANTRAGT_AM = "beantragtAm";
  public static final String IDENT = "ident";
  public static final String ICD_KATALOG_EINTRAG = "icdKatalogEintrag";
  public static final String FREITEXT = "freitext";
  public static final String GUELTIG_BIS = "gueltigBis";
  public static final String GENEHMIGTE_GRUPPEN = "genehmigteGruppen";
  public static final String GUELTIG_VON = "gueltigVon";
  public static final String GENEHMIGTE_HEILMITTEL_ERGAENZEND = "genehmigteHeilmittelErgaenzend";
  public static final String STATUS = "status";
  public static final String GENEHMIGTE_HEILMITTEL = "genehmigteHeilmittel";

}
