/*
 * Maps one patient's participation record for an HZV contract to a database table through Jakarta
 * Persistence, and provides a builder for creating instances in code. The mapping annotations sit
 * on the getters, so the provider reads and writes state through the getter and setter pairs. Each
 * scalar value is a nullable wrapper or String, and two lazy many-to-one links point to a Patient
 * and an HZVDetails row. Equality and hashing depend only on the generated ident. The builder
 * collects values one at a time and passes them all to the all-arguments constructor in build().
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Teilnehmendendaten eines Patienten an einem HZV Vertrag
 * 
 *
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class HZVPatientParticipant implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
  /**
   * Keeping this value fixed keeps serialized instances compatible across compatible class
   * changes; changing it makes previously serialized instances fail to deserialize with
   * InvalidClassException.
   */
  private static final long serialVersionUID = -2049938905L;

  /**
   * Primary key, null until the generator on getIdent or a caller assigns it; equals and hashCode
   * use nothing else.
   */
  private Long ident;

  /**
   * Because getPatient is mapped with lazy fetching, after loading this may hold an uninitialized
   * Hibernate proxy rather than a loaded Patient.
   */
  private Patient patient;
  private String familyName;
  private String givenName;
  /**
   * Stored as free text, not a date type; nothing in this class parses or checks its format.
   */
  private String birthTime;
  private String insuranceIdent;
  /**
   * The four participance time values are Import and System variants of a low and a high bound,
   * each in its own TEXT column; nothing here keeps the pairs in step or checks that low comes
   * before high.
   */
  private String participanceTimeLowImport;
  private String participanceTimeHighImport;
  private String participanceTimeLowSystem;
  private String participanceTimeHighSystem;
  /**
   * The status code is also kept twice, with Import and System suffixes, and each copy is set
   * independently.
   */
  private String statusCodeImport;
  private String statusCodeSystem;
  private String reasonCode;
  private String reasonText;
  private Date applicationDate;
  private Date rejectionDate;
  private String gender;
  private String dataSourceType;
  /**
   * The only numeric scalar; it has no column definition, so it uses the default integer mapping,
   * and null means unset.
   */
  private Integer checkRunType;
  private String scopingOrganizationIdent;
  
  // Relationen
  private HZVDetails hzvDetails;
  
  /**
   * The provider uses this no-argument constructor to create instances when loading rows; it must
   * be declared explicitly, because declaring the all-arguments constructor removes the implicit
   * one.
   */
  public HZVPatientParticipant()
  {
    // Standardkonstruktor
  }
  
  @GenericGenerator(name = "HZVPatientParticipant_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  @Id
  @GeneratedValue(generator = "HZVPatientParticipant_gen")
  @Override
  public Long getIdent()
  {
    return ident;
  }
  
  @Override
  public void setIdent(final Long ident)
  {
    this.ident = ident;
  }

  /**
   * With lazy fetch, the Patient is loaded on first access, which needs an open persistence
   * context. Cascade MERGE passes merge() of this participant on to the Patient, but persist is
   * not cascaded, so a new Patient must be persisted separately before this row is flushed.
   */
  @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Patient getPatient()
  {
    return patient;
  }

  public void setPatient(final Patient patient)
  {
    this.patient = patient;
  }

  /**
   * On the String getters, the TEXT column definition fixes the column type used when the schema
   * is generated, instead of the default length-bounded string column.
   */
  @Column(columnDefinition = "TEXT")
  public String getFamilyName()
  {
    return familyName;
  }

  public void setFamilyName(final String familyName)
  {
    this.familyName = familyName;
  }

  @Column(columnDefinition = "TEXT")
  public String getGivenName()
  {
    return givenName;
  }

  public void setGivenName(final String givenName)
  {
    this.givenName = givenName;
  }

  @Column(columnDefinition = "TEXT")
  public String getBirthTime()
  {
    return birthTime;
  }

  public void setBirthTime(final String birthTime)
  {
    this.birthTime = birthTime;
  }

  @Column(columnDefinition = "TEXT")
  public String getInsuranceIdent()
  {
    return insuranceIdent;
  }

  public void setInsuranceIdent(final String insuranceIdent)
  {
    this.insuranceIdent = insuranceIdent;
  }

  @Column(columnDefinition = "TEXT")
  public String getParticipanceTimeLowImport()
  {
    return participanceTimeLowImport;
  }

  public void setParticipanceTimeLowImport(final String participanceTimeLowImport)
  {
    this.participanceTimeLowImport = participanceTimeLowImport;
  }

  @Column(columnDefinition = "TEXT")
  public String getParticipanceTimeHighImport()
  {
    return participanceTimeHighImport;
  }

  public void setParticipanceTimeHighImport(final String participanceTimeHighImport)
  {
    this.participanceTimeHighImport = participanceTimeHighImport;
  }

  @Column(columnDefinition = "TEXT")
  public String getParticipanceTimeLowSystem()
  {
    return participanceTimeLowSystem;
  }

  public void setParticipanceTimeLowSystem(final String participanceTimeLowSystem)
  {
    this.participanceTimeLowSystem = participanceTimeLowSystem;
  }

  @Column(columnDefinition = "TEXT")
  public String getParticipanceTimeHighSystem()
  {
    return participanceTimeHighSystem;
  }

  public void setParticipanceTimeHighSystem(final String participanceTimeHighSystem)
  {
    this.participanceTimeHighSystem = participanceTimeHighSystem;
  }

  @Column(columnDefinition = "TEXT")
  public String getStatusCodeImport()
  {
    return statusCodeImport;
  }

  public void setStatusCodeImport(final String statusCodeImport)
  {
    this.statusCodeImport = statusCodeImport;
  }

  @Column(columnDefinition = "TEXT")
  public String getStatusCodeSystem()
  {
    return statusCodeSystem;
  }

  public void setStatusCodeSystem(final String statusCodeSystem)
  {
    this.statusCodeSystem = statusCodeSystem;
  }

  @Column(columnDefinition = "TEXT")
  public String getReasonCode()
  {
    return reasonCode;
  }

  public void setReasonCode(final String reasonCode)
  {
    this.reasonCode = reasonCode;
  }

  @Column(columnDefinition = "TEXT")
  public String getReasonText()
  {
    return reasonText;
  }

  public void setReasonText(final String reasonText)
  {
    this.reasonText = reasonText;
  }

  public Date getApplicationDate()
  {
    return applicationDate;
  }

  public void setApplicationDate(final Date applicationDate)
  {
    this.applicationDate = applicationDate;
  }

  public Date getRejectionDate()
  {
    return rejectionDate;
  }

  public void setRejectionDate(final Date rejectionDate)
  {
    this.rejectionDate = rejectionDate;
  }

  @Column(columnDefinition = "TEXT")
  public String getGender()
  {
    return gender;
  }

  public void setGender(final String gender)
  {
    this.gender = gender;
  }

  @Override
  public String toString()
  {
    // Reads the fields directly and leaves out patient and hzvDetails, so logging an instance
    // never touches the lazy associations; a transient instance prints ident=null.
    return "HZVPatientParticipant" + " ident=" + ident + " familyName=" + familyName + " givenName=" + givenName + " birthTime=" + birthTime
        + " insuranceIdent=" + insuranceIdent + " participanceTimeLowImport=" + participanceTimeLowImport + " participanceTimeHighImport=" + participanceTimeHighImport
        + " participanceTimeLowSystem=" + participanceTimeLowSystem + " participanceTimeHighSystem=" + participanceTimeHighSystem + " statusCodeImport=" + statusCodeImport
        + " statusCodeSystem=" + statusCodeSystem + " reasonCode=" + reasonCode + " reasonText=" + reasonText + " applicationDate=" + applicationDate + " rejectionDate=" + rejectionDate
        + " gender=" + gender + " scopingOrganizationIdent=" + scopingOrganizationIdent + " dataSourceType=" + dataSourceType + " checkRunType=" + checkRunType;
  }

  @Column(columnDefinition = "TEXT")
  public String getDataSourceType()
  {
    return dataSourceType;
  }

  public void setDataSourceType(final String dataSourceType)
  {
    this.dataSourceType = dataSourceType;
  }

  public Integer getCheckRunType()
  {
    return checkRunType;
  }

  public void setCheckRunType(final Integer checkRunType)
  {
    this.checkRunType = checkRunType;
  }

  @Column(columnDefinition = "TEXT")
  public String getScopingOrganizationIdent()
  {
    return scopingOrganizationIdent;
  }

  public void setScopingOrganizationIdent(final String scopingOrganizationIdent)
  {
    this.scopingOrganizationIdent = scopingOrganizationIdent;
  }

  /**
   * Same lazy, merge-only cascade as getPatient: HZVDetails is fetched on first access and must
   * already exist or be persisted separately.
   */
  @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public HZVDetails getHzvDetails()
  {
    return hzvDetails;
  }

  public void setHzvDetails(final HZVDetails hzvDetails)
  {
    this.hzvDetails = hzvDetails;
  }
  
  
  @Override
  public boolean equals(final Object o)
  {
    // The same reference is equal even when ident is null, so a transient instance still equals
    // itself.
    if(this == o)
    {
      return true;
    }
    // instanceof rejects null and admits subclasses, which includes Hibernate proxies of this
    // entity.
    if(!(o instanceof HZVPatientParticipant))
    {
      return false;
    }
    final HZVPatientParticipant castO = (HZVPatientParticipant) o;
    // A non-proxy argument must have exactly this runtime class; a proxy skips the check because
    // its class is a generated subclass.
    if(!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
    {
      return false;
    }
    // Entity can only be compared to another
    // object if both have an ident and are not transient
    if(castO.getIdent() == null || getIdent() == null)
    {
      return false;
    }
    // Compares through getIdent rather than the field, so a proxy answers with its identifier. For
    // example, two separately loaded instances with ident 5 are equal.
    return castO.getIdent().equals(getIdent());
  }

  /**
   * The hash is 59 * 1 + ident.hashCode(): 59 + 43 = 102 when ident is null, and 59 + 5 = 64 for
   * ident 5. Because the value changes when ident is assigned, an instance added to a hash-based
   * collection while still transient is not found there after it gets an ident.
   */
  @Override
  public int hashCode()
  {
    final int prime = 59;
    int result = 1;
    final Long ident = this.getIdent();
    result = result * prime + (ident == null ? 43 : ident.hashCode());
    return result;
  }

  /**
   * Entry point for code outside this package, since the builder constructor is package-private;
   * each call returns a fresh builder with every value null.
   */
  public static HZVPatientParticipantBuilder builder()
  {
    return new HZVPatientParticipantBuilder();
  }

  /**
   * Assigns each field in the order in which build() passes the values. Many adjacent parameters
   * are Strings, so a swapped argument still compiles. Adding a property means updating this
   * signature, the builder field and method, build(), both toString methods and the metamodel
   * class.
   */
  public HZVPatientParticipant(final Long ident, final Patient patient, final String familyName, final String givenName, final String birthTime,
      final String insuranceIdent, final String participanceTimeLowImport, final String participanceTimeHighImport, final String participanceTimeLowSystem,
      final String participanceTimeHighSystem, final String statusCodeImport, final String statusCodeSystem, final String reasonCode, final String reasonText,
      final Date applicationDate, final Date rejectionDate, final String gender, final String dataSourceType, final Integer checkRunType,
      final String scopingOrganizationIdent, final HZVDetails hzvDetails)
  {
    this.ident = ident;
    this.patient = patient;
    this.familyName = familyName;
    this.givenName = givenName;
    this.birthTime = birthTime;
    this.insuranceIdent = insuranceIdent;
    this.participanceTimeLowImport = participanceTimeLowImport;
    this.participanceTimeHighImport = participanceTimeHighImport;
    this.participanceTimeLowSystem = participanceTimeLowSystem;
    this.participanceTimeHighSystem = participanceTimeHighSystem;
    this.statusCodeImport = statusCodeImport;
    this.statusCodeSystem = statusCodeSystem;
    this.reasonCode = reasonCode;
    this.reasonText = reasonText;
    this.applicationDate = applicationDate;
    this.rejectionDate = rejectionDate;
    this.gender = gender;
    this.dataSourceType = dataSourceType;
    this.checkRunType = checkRunType;
    this.scopingOrganizationIdent = scopingOrganizationIdent;
    this.hzvDetails = hzvDetails;
  }

  /**
   * Builder fuer Klasse HZVPatientParticipant
   */
  public static class HZVPatientParticipantBuilder
  {
    /**
     * The builder fields mirror the entity's and start as null; any value not set before build()
     * stays null in the entity, including ident.
     */
    private Long ident;
    private Patient patient;
    private String familyName;
    private String givenName;
    private String birthTime;
    private String insuranceIdent;
    private String participanceTimeLowImport;
    private String participanceTimeHighImport;
    private String participanceTimeLowSystem;
    private String participanceTimeHighSystem;
    private String statusCodeImport;
    private String statusCodeSystem;
    private String reasonCode;
    private String reasonText;
    private Date applicationDate;
    private Date rejectionDate;
    private String gender;
    private String dataSourceType;
    private Integer checkRunType;
    private String scopingOrganizationIdent;
    private HZVDetails hzvDetails;

    /**
     * Package-private, so code outside the package reaches it only through
     * HZVPatientParticipant.builder().
     */
    HZVPatientParticipantBuilder()
    {
      // Builderkonstruktor
    }

    /**
     * Fluent Api Builder Methode
     */
    public HZVPatientParticipantBuilder ident(final Long ident)
    {
      this.ident = ident;
      // Each builder method returns this same builder so calls can chain; setting a value twice
      // keeps the last one.
      return this;
    }

    /**
     * Fluent Api Builder Methode
     */
    public HZVPatientParticipantBuilder patient(final Patient patient)
    {
      this.patient = patient;
      return this;
    }

    /**
     * Fluent Api Builder Methode
     */
    public HZVPatientParticipantBuilder familyName(final String familyName)
    {
      this.familyName = familyName;
      return this;
    }

    /**
     * Fluent Api Builder Methode
     */
    public HZVPatientParticipantBuilder givenName(final String givenName)
    {
      this.givenName = givenName;
      return this;
    }

    /**
     * Fluent Api Builder Methode
     */
    public HZVPatientParticipantBuilder birthTime(final String birthTime)
    {
      this.birthTime = birthTime;
      return this;
    }

    /**
     * Fluent Api Builder Methode
     */
    public HZVPatientParticipantBuilder insuranceIdent(final String insuranceIdent)
    {
      this.insuranceIdent = insuranceIdent;
      return this;
    }

    /**
     * Fluent Api Builder Methode
     */
    public HZVPatientParticipantBuilder participanceTimeLowImport(final String participanceTimeLowImport)
    {
      this.participanceTimeLowImport = participanceTimeLowImport;
      return this;
    }

    /**
     * Fluent Api Builder Methode
     */
    public HZVPatientParticipantBuilder participanceTimeHighImport(final String participanceTimeHighImport)
    {
      this.participanceTimeHighImport = participanceTimeHighImport;
      return this;
    }

    /**
     * Fluent Api Builder Methode
     */
    public HZVPatientParticipantBuilder participanceTimeLowSystem(final String participanceTimeLowSystem)
    {
      this.participanceTimeLowSystem = participanceTimeLowSystem;
      return this;
    }

    /**
     * Fluent Api Builder Methode
     */
    public HZVPatientParticipantBuilder participanceTimeHighSystem(final String participanceTimeHighSystem)
    {
      this.participanceTimeHighSystem = participanceTimeHighSystem;
      return this;
    }

    /**
     * Fluent Api Builder Methode
     */
    public HZVPatientParticipantBuilder statusCodeImport(final String statusCodeImport)
    {
      this.statusCodeImport = statusCodeImport;
      return this;
    }

    /**
     * Fluent Api Builder Methode
     */
    public HZVPatientParticipantBuilder statusCodeSystem(final String statusCodeSystem)
    {
      this.statusCodeSystem = statusCodeSystem;
      return this;
    }

    /**
     * Fluent Api Builder Methode
     */
    public HZVPatientParticipantBuilder reasonCode(final String reasonCode)
    {
      this.reasonCode = reasonCode;
      return this;
    }

    /**
     * Fluent Api Builder Methode
     */
    public HZVPatientParticipantBuilder reasonText(final String reasonText)
    {
      this.reasonText = reasonText;
      return this;
    }

    /**
     * Fluent Api Builder Methode
     */
    public HZVPatientParticipantBuilder applicationDate(final Date applicationDate)
    {
      // The Date is stored and passed on by reference, so later changes to it show up in entities
      // built from this builder.
      this.applicationDate = applicationDate;
      return this;
    }

    /**
     * Fluent Api Builder Methode
     */
    public HZVPatientParticipantBuilder rejectionDate(final Date rejectionDate)
    {
      this.rejectionDate = rejectionDate;
      return this;
    }

    /**
     * Fluent Api Builder Methode
     */
    public HZVPatientParticipantBuilder gender(final String gender)
    {
      this.gender = gender;
      return this;
    }

    /**
     * Fluent Api Builder Methode
     */
    public HZVPatientParticipantBuilder dataSourceType(final String dataSourceType)
    {
      this.dataSourceType = dataSourceType;
      return this;
    }

    /**
     * Fluent Api Builder Methode
     */
    public HZVPatientParticipantBuilder checkRunType(final Integer checkRunType)
    {
      this.checkRunType = checkRunType;
      return this;
    }

    /**
     * Fluent Api Builder Methode
     */
    public HZVPatientParticipantBuilder scopingOrganizationIdent(final String scopingOrganizationIdent)
    {
      this.scopingOrganizationIdent = scopingOrganizationIdent;
      return this;
    }

    /**
     * Fluent Api Builder Methode
     */
    public HZVPatientParticipantBuilder hzvDetails(final HZVDetails hzvDetails)
    {
      this.hzvDetails = hzvDetails;
      return this;
    }

    /**
     * May be called repeatedly; each call creates a new entity from the current values, and
     * entities from one builder share the same Patient, HZVDetails and Date objects.
     */
    public HZVPatientParticipant build()
    {
      return new HZVPatientParticipant(this.ident, this.patient, this.familyName, this.givenName, this.birthTime, this.insuranceIdent, this.participanceTimeLowImport,
          this.participanceTimeHighImport, this.participanceTimeLowSystem, this.participanceTimeHighSystem, this.statusCodeImport, this.statusCodeSystem, this.reasonCode,
          this.reasonText, this.applicationDate, this.rejectionDate, this.gender, this.dataSourceType, this.checkRunType, this.scopingOrganizationIdent, this.hzvDetails);
    }

    @Override
    public String toString()
    {
      // Unlike the entity's toString, this one includes patient and hzvDetails through their own
      // toString, which may initialize a lazy proxy.
      return "HZVPatientParticipant.HZVPatientParticipantBuilder(ident=" + this.ident + ", patient=" + this.patient + ", familyName=" + this.familyName + ", givenName="
          + this.givenName + ", birthTime=" + this.birthTime + ", insuranceIdent=" + this.insuranceIdent + ", participanceTimeLowImport=" + this.participanceTimeLowImport
          + ", participanceTimeHighImport=" + this.participanceTimeHighImport + ", participanceTimeLowSystem=" + this.participanceTimeLowSystem + ", participanceTimeHighSystem="
          + this.participanceTimeHighSystem + ", statusCodeImport=" + this.statusCodeImport + ", statusCodeSystem=" + this.statusCodeSystem + ", reasonCode=" + this.reasonCode
          + ", reasonText=" + this.reasonText + ", applicationDate=" + this.applicationDate + ", rejectionDate=" + this.rejectionDate + ", gender=" + this.gender
          + ", dataSourceType=" + this.dataSourceType + ", checkRunType=" + this.checkRunType + ", scopingOrganizationIdent=" + this.scopingOrganizationIdent + ", hzvDetails="
          + this.hzvDetails + ")";
    }
  }
}
