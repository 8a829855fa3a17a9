/*
 * JPA entity that extends EDokumentation with per-program status data and links to parameter rows
 * and to Datenannahmestelle entities. Eight condition groups (khk, copd, asthmaBronchiale,
 * diabetes, diabetes2, brustkrebs, herzinsuffizienz, osteoporose) each get a plain boolean, an
 * ErstFolgeDoku int, a DokuComplete flag and an Eingeschrieben flag. The class keeps no rules
 * between these values: every setter stores its argument unchanged and no method derives one field
 * from another, so callers must keep related flags consistent. The mapping annotations sit on
 * getters, not fields, so they only take effect when the entity uses property access.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import org.hibernate.annotations.DynamicUpdate;

/**
 * Hibernate's DynamicUpdate makes each UPDATE list only the columns that changed, so a save after
 * flipping one flag does not rewrite the other columns.
 */
@Entity
@DynamicUpdate
public class DMPDokumentation extends EDokumentation implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
  /**
   * A fixed value keeps the serialized form stable across recompiles; changing it makes earlier
   * serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = -1750425754L;

  /**
   * Starts as an empty HashSet so addDmpParameter and removeDmpParameter work on a new instance;
   * membership follows DMPParameter's equals and hashCode, so a second equal element is not added.
   */
  private Set<DMPParameter> dmpParameter = new HashSet<DMPParameter>();

  /**
   * Without mappedBy this is a unidirectional one-to-many, which JPA maps through a join table by
   * default. Only MERGE cascades: merging the document merges its parameters, but persisting or
   * removing the document does not persist or remove them. LAZY loading means the set is filled on
   * first access and needs an open session at that point.
   */
  @OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
  public Set<DMPParameter> getDmpParameter()
  {
    return dmpParameter;
  }

  /**
   * Replacing the set on a managed entity makes the provider treat the association as a new
   * collection rather than tracking single changes; null is accepted, after which addDmpParameter
   * and removeDmpParameter throw NullPointerException.
   */
  public void setDmpParameter(Set<DMPParameter> dmpParameter)
  {
    this.dmpParameter = dmpParameter;
  }

  /**
   * Goes through the getter so the collection that is actually mapped is changed; adding an
   * element that is already present leaves the set unchanged, and nothing is reported back.
   */
  public void addDmpParameter(DMPParameter dmpParameter)
  {
    this.getDmpParameter().add(dmpParameter);
  }

  /**
   * Only drops the link from this document; because REMOVE and orphan removal are not cascaded,
   * the DMPParameter entity itself stays in the database.
   */
  public void removeDmpParameter(DMPParameter dmpParameter)
  {
    this.getDmpParameter().remove(dmpParameter);
  }

  /**
   * Primitive fields default to false or 0, so a new document starts with every program flag off
   * until a setter runs.
   */
  private boolean khk;

  /**
   * Stored as given with no range check; this class gives no meaning to any particular number, and
   * 0 is also the default for an unset value.
   */
  private int khkErstFolgeDoku;

  private boolean copd;

  private int copdErstFolgeDoku;

  private boolean asthmaBronchiale;

  private int asthmaBronchialeErstFolgeDoku;

  private boolean diabetes;

  private int diabetesErstFolgeDoku;

  private boolean diabetes2;

  private int diabetes2ErstFolgeDoku;

  private boolean asthmaBronchialeDokuComplete;

  private boolean diabetesDokuComplete;

  private boolean diabetes2DokuComplete;

  private boolean copdDokuComplete;

  private boolean khkDokuComplete;

  /**
   * One flag for the whole record, not per condition group.
   */
  private boolean inVertretung;

  private boolean asthmaBronchialeEingeschrieben;

  private boolean copdEingeschrieben;

  private boolean diabetesEingeschrieben;

  private boolean diabetes2Eingeschrieben;

  private boolean khkEingeschrieben;

  /**
   * Held separately from the herzinsuffizienz group flags; nothing here keeps the two consistent.
   */
  private boolean modulteilnahmeHerzinsuffizienz;

  private int brustkrebsErstFolgeDoku;

  private boolean brustkrebsEingeschrieben;

  private boolean brustkrebsDokuComplete;

  private boolean brustkrebs;

  /**
   * References stay null until set; each one is an independent many-to-one link, so one
   * Datenannahmestelle row can be shared by many documents and by several of these slots.
   */
  private Datenannahmestelle datenannahmestelleDM1;

  private Datenannahmestelle datenannahmestelleDM2;

  private Datenannahmestelle datenannahmestelleKHK;

  private Datenannahmestelle datenannahmestelleCOPD;

  private Datenannahmestelle datenannahmestelleBK;

  private Datenannahmestelle datenannahmestelleAB;

  private boolean herzinsuffizienz;

  private boolean herzinsuffizienzDokuComplete;

  private boolean herzinsuffizienzEingeschrieben;

  private int herzinsuffizienzErstFolgeDoku;

  private Datenannahmestelle datenannahmestelleHI;

  private boolean osteoporose;

  private boolean osteoporoseDokuComplete;

  private boolean osteoporoseEingeschrieben;

  private int osteoporoseErstFolgeDoku;

  private Datenannahmestelle datenannahmestelleOST;

  /**
   * Like all the flag accessors below, setting khk does not touch khkEingeschrieben,
   * khkDokuComplete or khkErstFolgeDoku.
   */
  public boolean isKhk()
  {
    return khk;
  }

  public void setKhk(boolean khk)
  {
    this.khk = khk;
  }

  /**
   * The int accessors return the raw stored value; callers decide what each number means.
   */
  public int getKhkErstFolgeDoku()
  {
    return khkErstFolgeDoku;
  }

  public void setKhkErstFolgeDoku(int khkErstFolgeDoku)
  {
    this.khkErstFolgeDoku = khkErstFolgeDoku;
  }

  public boolean isCopd()
  {
    return copd;
  }

  public void setCopd(boolean copd)
  {
    this.copd = copd;
  }

  public int getCopdErstFolgeDoku()
  {
    return copdErstFolgeDoku;
  }

  public void setCopdErstFolgeDoku(int copdErstFolgeDoku)
  {
    this.copdErstFolgeDoku = copdErstFolgeDoku;
  }

  public boolean isAsthmaBronchiale()
  {
    return asthmaBronchiale;
  }

  public void setAsthmaBronchiale(boolean asthmaBronchiale)
  {
    this.asthmaBronchiale = asthmaBronchiale;
  }

  public int getAsthmaBronchialeErstFolgeDoku()
  {
    return asthmaBronchialeErstFolgeDoku;
  }

  public void setAsthmaBronchialeErstFolgeDoku(int asthmaBronchialeErstFolgeDoku)
  {
    this.asthmaBronchialeErstFolgeDoku = asthmaBronchialeErstFolgeDoku;
  }

  public boolean isDiabetes()
  {
    return diabetes;
  }

  public void setDiabetes(boolean diabetes)
  {
    this.diabetes = diabetes;
  }

  public int getDiabetesErstFolgeDoku()
  {
    return diabetesErstFolgeDoku;
  }

  public void setDiabetesErstFolgeDoku(int diabetesErstFolgeDoku)
  {
    this.diabetesErstFolgeDoku = diabetesErstFolgeDoku;
  }

  public boolean isDiabetes2()
  {
    return diabetes2;
  }

  public void setDiabetes2(boolean diabetes2)
  {
    this.diabetes2 = diabetes2;
  }

  public int getDiabetes2ErstFolgeDoku()
  {
    return diabetes2ErstFolgeDoku;
  }

  public void setDiabetes2ErstFolgeDoku(int diabetes2ErstFolgeDoku)
  {
    this.diabetes2ErstFolgeDoku = diabetes2ErstFolgeDoku;
  }

  /**
   * The DokuComplete flags are plain stored values; nothing in this class computes them from the
   * other fields of their group.
   */
  public boolean isAsthmaBronchialeDokuComplete()
  {
    return asthmaBronchialeDokuComplete;
  }

  public void setAsthmaBronchialeDokuComplete(boolean asthmaBronchialeDokuComplete)
  {
    this.asthmaBronchialeDokuComplete = asthmaBronchialeDokuComplete;
  }

  public boolean isDiabetesDokuComplete()
  {
    return diabetesDokuComplete;
  }

  public void setDiabetesDokuComplete(boolean diabetesDokuComplete)
  {
    this.diabetesDokuComplete = diabetesDokuComplete;
  }

  public boolean isDiabetes2DokuComplete()
  {
    return diabetes2DokuComplete;
  }

  public void setDiabetes2DokuComplete(boolean diabetes2DokuComplete)
  {
    this.diabetes2DokuComplete = diabetes2DokuComplete;
  }

  public boolean isCopdDokuComplete()
  {
    return copdDokuComplete;
  }

  public void setCopdDokuComplete(boolean copdDokuComplete)
  {
    this.copdDokuComplete = copdDokuComplete;
  }

  public boolean isKhkDokuComplete()
  {
    return khkDokuComplete;
  }

  public void setKhkDokuComplete(boolean khkDokuComplete)
  {
    this.khkDokuComplete = khkDokuComplete;
  }

  @Override
  public String toString()
  {
    // Reads only the primitive fields directly, leaving out dmpParameter, the Datenannahmestelle
    // references and inherited state, so logging a detached document cannot trigger lazy loading.
    return "DMPDokumentation" + " khk=" + khk + " khkErstFolgeDoku=" + khkErstFolgeDoku + " copd=" + copd + " copdErstFolgeDoku=" + copdErstFolgeDoku + " asthmaBronchiale=" + asthmaBronchiale + " asthmaBronchialeErstFolgeDoku=" + asthmaBronchialeErstFolgeDoku
        + " diabetes=" + diabetes + " diabetesErstFolgeDoku=" + diabetesErstFolgeDoku + " diabetes2=" + diabetes2 + " diabetes2ErstFolgeDoku=" + diabetes2ErstFolgeDoku + " asthmaBronchialeDokuComplete=" + asthmaBronchialeDokuComplete
        + " diabetesDokuComplete=" + diabetesDokuComplete + " diabetes2DokuComplete=" + diabetes2DokuComplete + " copdDokuComplete=" + copdDokuComplete + " khkDokuComplete=" + khkDokuComplete + " inVertretung=" + inVertretung
        + " asthmaBronchialeEingeschrieben=" + asthmaBronchialeEingeschrieben + " copdEingeschrieben=" + copdEingeschrieben + " diabetesEingeschrieben=" + diabetesEingeschrieben + " diabetes2Eingeschrieben=" + diabetes2Eingeschrieben
        + " khkEingeschrieben=" + khkEingeschrieben + " modulteilnahmeHerzinsuffizienz=" + modulteilnahmeHerzinsuffizienz + " brustkrebsErstFolgeDoku=" + brustkrebsErstFolgeDoku + " brustkrebsEingeschrieben=" + brustkrebsEingeschrieben
        + " brustkrebsDokuComplete=" + brustkrebsDokuComplete + " brustkrebs=" + brustkrebs + " herzinsuffizienz=" + herzinsuffizienz + " herzinsuffizienzDokuComplete=" + herzinsuffizienzDokuComplete + " herzinsuffizienzEingeschrieben="
        + herzinsuffizienzEingeschrieben + " herzinsuffizienzErstFolgeDoku=" + herzinsuffizienzErstFolgeDoku + " osteoporose=" + osteoporose + " osteoporoseDokuComplete=" + osteoporoseDokuComplete + " osteoporoseEingeschrieben="
        + osteoporoseEingeschrieben + " osteoporoseErstFolgeDoku=" + osteoporoseErstFolgeDoku;
  }

  /**
   * inVertretung has no counterpart per condition, so one value covers every group.
   */
  public boolean isInVertretung()
  {
    return inVertretung;
  }

  public void setInVertretung(boolean inVertretung)
  {
    this.inVertretung = inVertretung;
  }

  public boolean isAsthmaBronchialeEingeschrieben()
  {
    return asthmaBronchialeEingeschrieben;
  }

  public void setAsthmaBronchialeEingeschrieben(boolean asthmaBronchialeEingeschrieben)
  {
    this.asthmaBronchialeEingeschrieben = asthmaBronchialeEingeschrieben;
  }

  public boolean isCopdEingeschrieben()
  {
    return copdEingeschrieben;
  }

  public void setCopdEingeschrieben(boolean copdEingeschrieben)
  {
    this.copdEingeschrieben = copdEingeschrieben;
  }

  public boolean isDiabetesEingeschrieben()
  {
    return diabetesEingeschrieben;
  }

  public void setDiabetesEingeschrieben(boolean diabetesEingeschrieben)
  {
    this.diabetesEingeschrieben = diabetesEingeschrieben;
  }

  public boolean isDiabetes2Eingeschrieben()
  {
    return diabetes2Eingeschrieben;
  }

  public void setDiabetes2Eingeschrieben(boolean diabetes2Eingeschrieben)
  {
    this.diabetes2Eingeschrieben = diabetes2Eingeschrieben;
  }

  public boolean isKhkEingeschrieben()
  {
    return khkEingeschrieben;
  }

  public void setKhkEingeschrieben(boolean khkEingeschrieben)
  {
    this.khkEingeschrieben = khkEingeschrieben;
  }

  /**
   * Independent of isHerzinsuffizienz and isHerzinsuffizienzEingeschrieben; any combination of
   * these values can be stored.
   */
  public boolean isModulteilnahmeHerzinsuffizienz()
  {
    return modulteilnahmeHerzinsuffizienz;
  }

  public void setModulteilnahmeHerzinsuffizienz(boolean modulteilnahmeHerzinsuffizienz)
  {
    this.modulteilnahmeHerzinsuffizienz = modulteilnahmeHerzinsuffizienz;
  }

  public int getBrustkrebsErstFolgeDoku()
  {
    return brustkrebsErstFolgeDoku;
  }

  public void setBrustkrebsErstFolgeDoku(int brustkrebsErstFolgeDoku)
  {
    this.brustkrebsErstFolgeDoku = brustkrebsErstFolgeDoku;
  }

  public boolean isBrustkrebsEingeschrieben()
  {
    return brustkrebsEingeschrieben;
  }

  public void setBrustkrebsEingeschrieben(boolean brustkrebsEingeschrieben)
  {
    this.brustkrebsEingeschrieben = brustkrebsEingeschrieben;
  }

  public boolean isBrustkrebsDokuComplete()
  {
    return brustkrebsDokuComplete;
  }

  public void setBrustkrebsDokuComplete(boolean brustkrebsDokuComplete)
  {
    this.brustkrebsDokuComplete = brustkrebsDokuComplete;
  }

  public boolean isBrustkrebs()
  {
    return brustkrebs;
  }

  public void setBrustkrebs(boolean brustkrebs)
  {
    this.brustkrebs = brustkrebs;
  }

  /**
   * The join column name is derived from the property name by default, so renaming this getter
   * changes the expected column. LAZY may return an uninitialized proxy that needs an open session
   * on first use, and MERGE cascades state changes made on the loaded Datenannahmestelle when the
   * document is merged.
   */
  @ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
  public Datenannahmestelle getDatenannahmestelleDM1()
  {
    return datenannahmestelleDM1;
  }

  /**
   * Passing null clears the link; the Datenannahmestelle row itself is not deleted because REMOVE
   * is not cascaded.
   */
  public void setDatenannahmestelleDM1(Datenannahmestelle datenannahmestelleDM1)
  {
    this.datenannahmestelleDM1 = datenannahmestelleDM1;
  }

  @ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
  public Datenannahmestelle getDatenannahmestelleDM2()
  {
    return datenannahmestelleDM2;
  }

  public void setDatenannahmestelleDM2(Datenannahmestelle datenannahmestelleDM2)
  {
    this.datenannahmestelleDM2 = datenannahmestelleDM2;
  }

  @ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
  public Datenannahmestelle getDatenannahmestelleKHK()
  {
    return datenannahmestelleKHK;
  }

  public void setDatenannahmestelleKHK(Datenannahmestelle datenannahmestelleKHK)
  {
    this.datenannahmestelleKHK = datenannahmestelleKHK;
  }

  @ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
  public Datenannahmestelle getDatenannahmestelleCOPD()
  {
    return datenannahmestelleCOPD;
  }

  public void setDatenannahmestelleCOPD(Datenannahmestelle datenannahmestelleCOPD)
  {
    this.datenannahmestelleCOPD = datenannahmestelleCOPD;
  }

  @ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
  public Datenannahmestelle getDatenannahmestelleBK()
  {
    return datenannahmestelleBK;
  }

  public void setDatenannahmestelleBK(Datenannahmestelle datenannahmestelleBK)
  {
    this.datenannahmestelleBK = datenannahmestelleBK;
  }

  @ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
  public Datenannahmestelle getDatenannahmestelleAB()
  {
    return datenannahmestelleAB;
  }

  public void setDatenannahmestelleAB(Datenannahmestelle datenannahmestelleAB)
  {
    this.datenannahmestelleAB = datenannahmestelleAB;
  }

  /**
   * The herzinsuffizienz group follows the same four-field pattern as the other conditions.
   */
  public boolean isHerzinsuffizienz()
  {
    return herzinsuffizienz;
  }

  public void setHerzinsuffizienz(boolean herzinsuffizienz)
  {
    this.herzinsuffizienz = herzinsuffizienz;
  }

  public boolean isHerzinsuffizienzDokuComplete()
  {
    return herzinsuffizienzDokuComplete;
  }

  public void setHerzinsuffizienzDokuComplete(boolean herzinsuffizienzDokuComplete)
  {
    this.herzinsuffizienzDokuComplete = herzinsuffizienzDokuComplete;
  }

  public boolean isHerzinsuffizienzEingeschrieben()
  {
    return herzinsuffizienzEingeschrieben;
  }

  public void setHerzinsuffizienzEingeschrieben(boolean herzinsuffizienzEingeschrieben)
  {
    this.herzinsuffizienzEingeschrieben = herzinsuffizienzEingeschrieben;
  }

  public int getHerzinsuffizienzErstFolgeDoku()
  {
    return herzinsuffizienzErstFolgeDoku;
  }

  public void setHerzinsuffizienzErstFolgeDoku(int herzinsuffizienzErstFolgeDoku)
  {
    this.herzinsuffizienzErstFolgeDoku = herzinsuffizienzErstFolgeDoku;
  }

  /**
   * Mapped the same way as the other Datenannahmestelle getters: a lazy many-to-one with only
   * MERGE cascaded and its own join column.
   */
  @ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
  public Datenannahmestelle getDatenannahmestelleHI()
  {
    return datenannahmestelleHI;
  }

  public void setDatenannahmestelleHI(Datenannahmestelle datenannahmestelleHI)
  {
    this.datenannahmestelleHI = datenannahmestelleHI;
  }

  public boolean isOsteoporose()
  {
    return osteoporose;
  }

  public void setOsteoporose(boolean osteoporose)
  {
    this.osteoporose = osteoporose;
  }

  public boolean isOsteoporoseDokuComplete()
  {
    return osteoporoseDokuComplete;
  }

  public void setOsteoporoseDokuComplete(boolean osteoporoseDokuComplete)
  {
    this.osteoporoseDokuComplete = osteoporoseDokuComplete;
  }

  public boolean isOsteoporoseEingeschrieben()
  {
    return osteoporoseEingeschrieben;
  }

  public void setOsteoporoseEingeschrieben(boolean osteoporoseEingeschrieben)
  {
    this.osteoporoseEingeschrieben = osteoporoseEingeschrieben;
  }

  /**
   * Stored exactly as given; no check ties this value to osteoporoseEingeschrieben or
   * osteoporoseDokuComplete.
   */
  public int getOsteoporoseErstFolgeDoku()
  {
    return osteoporoseErstFolgeDoku;
  }

  public void setOsteoporoseErstFolgeDoku(int osteoporoseErstFolgeDoku)
  {
    this.osteoporoseErstFolgeDoku = osteoporoseErstFolgeDoku;
  }

  /**
   * The last of the eight Datenannahmestelle links; it is loaded lazily and, like the others, is
   * not included in toString.
   */
  @ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
  public Datenannahmestelle getDatenannahmestelleOST()
  {
    return datenannahmestelleOST;
  }

  /**
   * Setting this slot does not change the osteoporose flags; callers must update those separately.
   */
  public void setDatenannahmestelleOST(Datenannahmestelle datenannahmestelleOST)
  {
    this.datenannahmestelleOST = datenannahmestelleOST;
  }
}
