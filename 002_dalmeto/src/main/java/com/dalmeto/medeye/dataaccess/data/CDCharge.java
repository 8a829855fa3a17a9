/*
 * Maps CDCharge rows through Jakarta Persistence and Hibernate. Each row has basic columns, six
 * lazily loaded many-to-one references and a removed flag that serves the Removable interface. The
 * mapping annotations sit on the getters, so the provider reads and writes state through the
 * getters and setters, not the fields. equals and hashCode rest solely on ident, which a custom
 * generator assigns on persist. Instances come either from the no-argument constructor plus
 * setters, or from builder(), whose build() passes every collected value into the all-arguments
 * constructor.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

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
 * DynamicUpdate makes Hibernate write only the changed columns in each UPDATE. The Cache
 * annotation places instances in the second-level cache under the TRANSACTIONAL concurrency
 * strategy.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class CDCharge implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	/**
	 * The fixed value keeps serialized instances readable across recompiles while it stays
	 * unchanged. Changing it makes earlier serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = -247720512L;

	/**
	 * Stays null on a new instance until persist assigns it, unless it was set explicitly, for
	 * example through the builder's ident(...).
	 */
	private Long ident;

	private Integer record;

	private Date erstellt;

	private Date verfallsdatum;

	private String chargenNr;

	private Date ausgetragen;

	private Nutzer freigegebenVon;

	private Nutzer erstelltVon;

	private Nutzer ausgetragenVon;

	private String begruendung;

	private CDSterilPackung cdSterilPackung;

	private Patient patient;

	private CDProtokoll cdProtokoll;

	private String barcode;

	private CDGeraet geraetCDoku;

    /**
     * Being primitive, it starts false for new instances and for builder output unless
     * removed(true) is called.
     */
    private boolean removed;

	public CDCharge() {
	}

	/**
	 * The generator is named by class name, so renaming that class breaks id generation at runtime
	 * rather than at compile time. Id on this getter selects property access for the whole entity,
	 * so any logic added to a getter or setter also runs on load and flush.
	 */
	@GenericGenerator(name = "CDCharge_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Override
	@Id
	@GeneratedValue(generator = "CDCharge_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long value) {
		ident = value;
	}

	public Integer getRecord() {
		return this.record;
	}

	public void setRecord(final Integer value) {
		this.record = value;
	}

	public Date getErstellt() {
		return erstellt;
	}

	public void setErstellt(final Date value) {
		erstellt = value;
	}

	public Date getVerfallsdatum() {
		return this.verfallsdatum;
	}

	public void setVerfallsdatum(final Date value) {
		this.verfallsdatum = value;
	}

	/**
	 * The TEXT column definition only affects generated schema; begruendung and barcode use the
	 * same mapping.
	 */
	@Column(columnDefinition = "TEXT")
	public String getChargenNr() {
		return chargenNr;
	}

	public void setChargenNr(final String value) {
		chargenNr = value;
	}

	public Date getAusgetragen() {
		return ausgetragen;
	}

	public void setAusgetragen(final Date value) {
		ausgetragen = value;
	}

	/**
	 * MERGE cascade means merging a CDCharge also merges the referenced Nutzer, copying that
	 * object's state over the stored one. LAZY fetching means the getter may return an
	 * uninitialized proxy that loads on first access. The remaining associations below follow the
	 * same pattern.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Nutzer getFreigegebenVon() {
		return freigegebenVon;
	}

	public void setFreigegebenVon(final Nutzer value) {
		freigegebenVon = value;
	}

	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Nutzer getErstelltVon() {
		return this.erstelltVon;
	}

	public void setErstelltVon(final Nutzer value) {
		this.erstelltVon = value;
	}

	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Nutzer getAusgetragenVon() {
		return this.ausgetragenVon;
	}

	public void setAusgetragenVon(final Nutzer value) {
		this.ausgetragenVon = value;
	}

	@Column(columnDefinition = "TEXT")
	public String getBegruendung() {
		return begruendung;
	}

	public void setBegruendung(final String value) {
		begruendung = value;
	}

	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public CDSterilPackung getCdSterilPackung() {
		return cdSterilPackung;
	}

	public void setCdSterilPackung(final CDSterilPackung value) {
		cdSterilPackung = value;
	}

	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Patient getPatient() {
		return patient;
	}

	public void setPatient(final Patient value) {
		patient = value;
	}

	@Override
	public String toString() {
		// Only basic fields are printed and the six associations are left out, so calling toString
		// never initializes lazy proxies.
		return "CDCharge ident=" + ident + " record=" + record + " erstellt=" + erstellt + " verfallsdatum=" + verfallsdatum + " chargenNr=" + chargenNr
				+ " ausgetragen=" + ausgetragen + " begruendung=" + begruendung + " barcode=" + barcode + " removed=" + removed;
	}

	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public CDProtokoll getCdProtokoll() {
		return cdProtokoll;
	}

	public void setCdProtokoll(final CDProtokoll value) {
		cdProtokoll = value;
	}

	@Column(columnDefinition = "TEXT")
	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(final String value) {
		barcode = value;
	}

	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public CDGeraet getGeraetCDoku() {
		return geraetCDoku;
	}

	public void setGeraetCDoku(final CDGeraet value) {
		geraetCDoku = value;
	}

	@Override
	public void setRemoved(final boolean removed) {
		this.removed = removed;
	}

	@Override
	public boolean isRemoved() {
		return removed;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		// An instanceof test rather than class equality lets a Hibernate proxy of CDCharge pass,
		// since a proxy is a generated subclass.
		if (!(o instanceof CDCharge))
			return false;
		final CDCharge other = (CDCharge) o;
		// A non-proxy whose class differs, such as a subclass instance, is rejected. Proxies skip
		// this check because their class is always a generated one.
		if (!(other instanceof HibernateProxy) && !other.getClass().equals(this.getClass())) return false;
		// With a null ident, an instance equals only itself via the reference check above, so two
		// new objects with identical fields compare unequal.
		if (other.getIdent() == null || this.getIdent() == null)
			return false;
		// The comparison uses getIdent() instead of the field, so a proxy answers through its
		// accessor.
		return other.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $ident = this.getIdent();
		// Example: a null ident gives 1*59+43 = 102, and ident 7L gives 1*59+7 = 66. The hash
		// changes when persist assigns ident, so a new instance put into a hash set beforehand may
		// no longer be found there afterwards.
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}

	public static CDChargeBuilder builder()
	{
		return new CDChargeBuilder();
	}

	/**
	 * Parameter order must match the call in CDChargeBuilder.build(). The three Nutzer parameters
	 * share one type, so swapping two of them still compiles and silently stores wrong references.
	 */
	@SuppressWarnings("java:S107")
	public CDCharge(final Long ident, final Integer record, final Date erstellt, final Date verfallsdatum, final String chargenNr, final Date ausgetragen, final Nutzer freigegebenVon, final Nutzer erstelltVon, final Nutzer ausgetragenVon, final String begruendung, final CDSterilPackung cdSterilPackung, final Patient patient, final CDProtokoll cdProtokoll, final String barcode, final CDGeraet geraetCDoku, final boolean removed)
	{
		this.ident = ident;
		this.record = record;
		this.erstellt = erstellt;
		this.verfallsdatum = verfallsdatum;
		this.chargenNr = chargenNr;
		this.ausgetragen = ausgetragen;
		this.freigegebenVon = freigegebenVon;
		this.erstelltVon = erstelltVon;
		this.ausgetragenVon = ausgetragenVon;
		this.begruendung = begruendung;
		this.cdSterilPackung = cdSterilPackung;
		this.patient = patient;
		this.cdProtokoll = cdProtokoll;
		this.barcode = barcode;
		this.geraetCDoku = geraetCDoku;
		this.removed = removed;
	}

	/**
	 * Collects values in its own fields, and each value not set stays null, or false for removed.
	 * build() can be called repeatedly, each time giving a new CDCharge that shares the same
	 * referenced objects.
	 */
	public static class CDChargeBuilder
	{
		private Long ident;

		private Integer record;

		private Date erstellt;

		private Date verfallsdatum;

		private String chargenNr;

		private Date ausgetragen;

		private Nutzer freigegebenVon;

		private Nutzer erstelltVon;

		private Nutzer ausgetragenVon;

		private String begruendung;

		private CDSterilPackung cdSterilPackung;

		private Patient patient;

		private CDProtokoll cdProtokoll;

		private String barcode;

		private CDGeraet geraetCDoku;

		private boolean removed;

		CDChargeBuilder()
		{
		}

		public CDChargeBuilder ident(final Long ident)
		{
			this.ident = ident;
			return this;
		}

		public CDChargeBuilder record(final Integer record)
		{
			this.record = record;
			return this;
		}

		public CDChargeBuilder erstellt(final Date erstellt)
		{
			this.erstellt = erstellt;
			return this;
		}

		public CDChargeBuilder verfallsdatum(final Date verfallsdatum)
		{
			this.verfallsdatum = verfallsdatum;
			return this;
		}

		public CDChargeBuilder chargenNr(final String chargenNr)
		{
			this.chargenNr = chargenNr;
			return this;
		}

		public CDChargeBuilder ausgetragen(final Date ausgetragen)
		{
			this.ausgetragen = ausgetragen;
			return this;
		}

		public CDChargeBuilder freigegebenVon(final Nutzer freigegebenVon)
		{
			this.freigegebenVon = freigegebenVon;
			return this;
		}

		public CDChargeBuilder erstelltVon(final Nutzer erstelltVon)
		{
			this.erstelltVon = erstelltVon;
			return this;
		}

		public CDChargeBuilder ausgetragenVon(final Nutzer ausgetragenVon)
		{
			this.ausgetragenVon = ausgetragenVon;
			return this;
		}

		public CDChargeBuilder begruendung(final String begruendung)
		{
			this.begruendung = begruendung;
			return this;
		}

		public CDChargeBuilder cdSterilPackung(final CDSterilPackung cdSterilPackung)
		{
			this.cdSterilPackung = cdSterilPackung;
			return this;
		}

		public CDChargeBuilder patient(final Patient patient)
		{
			this.patient = patient;
			return this;
		}

		public CDChargeBuilder cdProtokoll(final CDProtokoll cdProtokoll)
		{
			this.cdProtokoll = cdProtokoll;
			return this;
		}

		public CDChargeBuilder barcode(final String barcode)
		{
			this.barcode = barcode;
			return this;
		}

		public CDChargeBuilder geraetCDoku(final CDGeraet geraetCDoku)
		{
			this.geraetCDoku = geraetCDoku;
			return this;
		}

		public CDChargeBuilder removed(final boolean removed)
		{
			this.removed = removed;
			return this;
		}

		public CDCharge build()
		{
			// The argument order mirrors the all-arguments constructor.
			return new CDCharge(ident, record, erstellt, verfallsdatum, chargenNr, ausgetragen, freigegebenVon, erstelltVon, ausgetragenVon, begruendung, cdSterilPackung, patient, cdProtokoll, barcode, geraetCDoku, removed);
		}

		/**
		 * Unlike the entity's toString, this one includes the association values and calls their
		 * toString, which on a lazy proxy can trigger loading.
		 */
		@Override
		public String toString()
		{
			return "CDCharge.CDChargeBuilder(" +
					"ident=" + ident +
					", record=" + record +
					", erstellt=" + erstellt +
					", verfallsdatum=" + verfallsdatum +
					", chargenNr=" + chargenNr +
					", ausgetragen=" + ausgetragen +
					", freigegebenVon=" + freigegebenVon +
					", erstelltVon=" + erstelltVon +
					", ausgetragenVon=" + ausgetragenVon +
					", begruendung=" + begruendung +
					", cdSterilPackung=" + cdSterilPackung +
					", patient=" + patient +
					", cdProtokoll=" + cdProtokoll +
					", barcode=" + barcode +
					", geraetCDoku=" + geraetCDoku +
					", removed=" + removed +
					')';
		}
	}
}
