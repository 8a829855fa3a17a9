/*
 * Persists one incoming payment: an amount in cents, a booking date, a cancellation flag, a
 * visibility flag, the user who recorded it, two sets of settlement links and a cash-book entry.
 * The mapping annotations sit on the getters, so JPA uses property access and reads and writes
 * state through the getter and setter pairs. The ident comes from a custom generator when the
 * entity is persisted. Spring Data's auditing listener fills the recording user on creation.
 * Instances come from the no-arg constructor or from the nested builder, and equality depends on
 * the ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serial;
import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate write only the changed columns in each UPDATE. AllArgsConstructor
 * takes its parameters in field declaration order, and ZahlungseingangBuilder.build relies on that
 * order.
 */
@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@AllArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Zahlungseingang
	implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{

	/**
	 * Auto-generated serial version UID for serialization
	 */
	@Serial
	private static final long serialVersionUID = 749347170L;

	/**
	 * See {@link com.dalmeto.medeye.dataaccess.Entity}
	 */
	private Long ident;

	/**
	 * Fremdgeld in Cent
	 */
	private Long fremdgeldInCent;

	/**
	 * Buchungsdatum
	 */
	private Date buchungsdatum;

	/**
	 * Wurde der Eintrag storniert?
	 */
	private Boolean storniert;

	/**
	 * See {@link Visible}
	 */
	private boolean visible;

	/**
	 * Benutzer, der den Eintrag dokumentiert hat
	 */
	@CreatedBy
	private Nutzer dokumentierenderNutzer;

	/**
	 * Fremdgeld-Verrechnungen
	 */
	private Set<FremdgeldVerrechnung> fremdgeldVerrechnungen;

	/**
	 * Verguetung-Verrechnungen
	 */
	private Set<VerguetungVerrechnung> verguetungVerrechnungen;

	/**
	 * Kassenbucheintrag, der zu diesem Eintrag gehört
	 */
	private KassenbuchEintrag kassenbuchEintrag;

	/**
	 * Constructs an empty instance of {@link Zahlungseingang}
	 */
	public Zahlungseingang()
	{
		// Both sets start empty so the add and remove helpers work on a new instance before
		// anything is loaded or assigned.
		this.fremdgeldVerrechnungen = new HashSet<>();
		this.verguetungVerrechnungen = new HashSet<>();
	}

	/**
	 * See {@link com.dalmeto.medeye.dataaccess.Entity#getIdent()}
	 * 
	 * @return See {@link com.dalmeto.medeye.dataaccess.Entity#getIdent()}
	 */
	@Override
	@GenericGenerator(name = "Zahlungseingang_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Zahlungseingang_gen")
	public Long getIdent()
	{
		return this.ident;
	}

	/**
	 * See {@link com.dalmeto.medeye.dataaccess.Entity#setIdent(Long)}
	 * 
	 * @param ident See {@link com.dalmeto.medeye.dataaccess.Entity#setIdent(Long)}
	 */
	@Override
	public void setIdent(final Long ident)
	{
		this.ident = ident;
	}

	/**
	 * Fremdgeld in Cent
	 * 
	 * @return Fremdgeld in Cent
	 */
	public Long getFremdgeldInCent()
	{
		return this.fremdgeldInCent;
	}

	/**
	 * Fremdgeld in Cent
	 * 
	 * @param fremdgeldInCent Fremdgeld in Cent
	 */
	public void setFremdgeldInCent(final Long fremdgeldInCent)
	{
		this.fremdgeldInCent = fremdgeldInCent;
	}

	/**
	 * Buchungsdatum
	 * 
	 * @return Buchungsdatum
	 */
	public Date getBuchungsdatum()
	{
		return this.buchungsdatum;
	}

	/**
	 * Buchungsdatum
	 * 
	 * @param buchungsdatum Buchungsdatum
	 */
	public void setBuchungsdatum(final Date buchungsdatum)
	{
		this.buchungsdatum = buchungsdatum;
	}

	/**
	 * Wurde der Eintrag storniert?
	 * 
	 * @param storniert Wurde der Eintrag storniert?
	 */
	public void setStorniert(final Boolean storniert)
	{
		this.storniert = storniert;
	}

	/**
	 * See {@link Visible#isVisible()}
	 * 
	 * @return See {@link Visible#isVisible()}
	 */
	@Override
	public boolean isVisible()
	{
		return this.visible;
	}

	/**
	 * See {@link Visible#setVisible(boolean)}
	 * 
	 * @param visible See {@link Visible#setVisible(boolean)}
	 */
	@Override
	public void setVisible(final boolean visible)
	{
		this.visible = visible;
	}

	/**
	 * Benutzer, der den Eintrag dokumentiert hat
	 * 
	 * @return Benutzer, der den Eintrag dokumentiert hat
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getDokumentierenderNutzer()
	{
		return this.dokumentierenderNutzer;
	}

	/**
	 * Benutzer, der den Eintrag dokumentiert hat
	 * 
	 * @param dokumentierenderNutzer Benutzer, der den Eintrag dokumentiert hat
	 */
	public void setDokumentierenderNutzer(final Nutzer dokumentierenderNutzer)
	{
		this.dokumentierenderNutzer = dokumentierenderNutzer;
	}

	/**
	 * Fremdgeld-Verrechnungen
	 * 
	 * @return Fremdgeld-Verrechnungen
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<FremdgeldVerrechnung> getFremdgeldVerrechnungen()
	{
		return this.fremdgeldVerrechnungen;
	}

	/**
	 * Fremdgeld-Verrechnungen
	 * 
	 * @param fremdgeldVerrechnungen Fremdgeld-Verrechnungen
	 */
	public void setFremdgeldVerrechnungen(final Set<FremdgeldVerrechnung> fremdgeldVerrechnungen)
	{
		this.fremdgeldVerrechnungen = fremdgeldVerrechnungen;
	}

	/**
	 * Fremdgeld-Verrechnungen
	 * 
	 * @param fremdgeldVerrechnungen Fremdgeld-Verrechnungen
	 */
	public void addFremdgeldVerrechnungen(final FremdgeldVerrechnung fremdgeldVerrechnungen)
	{
		// Goes through the getter, so it works on whatever set is currently installed, including
		// one Hibernate swapped in after loading. If setFremdgeldVerrechnungen was given null,
		// this throws NullPointerException. A duplicate, judged by the element's equals, is
		// ignored.
		this.getFremdgeldVerrechnungen().add(fremdgeldVerrechnungen);
	}

	/**
	 * Fremdgeld-Verrechnungen
	 * 
	 * @param fremdgeldVerrechnungen Fremdgeld-Verrechnungen
	 */
	public void removeFremdgeldVerrechnungen(final FremdgeldVerrechnung fremdgeldVerrechnungen)
	{
		this.getFremdgeldVerrechnungen().remove(fremdgeldVerrechnungen);
	}

	/**
	 * Verguetung-Verrechnungen
	 * 
	 * @return Verguetung-Verrechnungen
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<VerguetungVerrechnung> getVerguetungVerrechnungen()
	{
		return this.verguetungVerrechnungen;
	}

	/**
	 * Verguetung-Verrechnungen
	 * 
	 * @param verguetungVerrechnungen Verguetung-Verrechnungen
	 */
	public void setVerguetungVerrechnungen(final Set<VerguetungVerrechnung> verguetungVerrechnungen)
	{
		this.verguetungVerrechnungen = verguetungVerrechnungen;
	}

	/**
	 * Verguetung-Verrechnungen
	 * 
	 * @param verguetungVerrechnungen Verguetung-Verrechnungen
	 */
	public void addVerguetungVerrechnungen(final VerguetungVerrechnung verguetungVerrechnungen)
	{
		this.getVerguetungVerrechnungen().add(verguetungVerrechnungen);
	}

	/**
	 * Verguetung-Verrechnungen
	 * 
	 * @param verguetungVerrechnungen Verguetung-Verrechnungen
	 */
	public void removeVerguetungVerrechnungen(final VerguetungVerrechnung verguetungVerrechnungen)
	{
		this.getVerguetungVerrechnungen().remove(verguetungVerrechnungen);
	}

	/**
	 * Kassenbucheintrag, der zu diesem Eintrag gehört
	 * 
	 * @return Kassenbucheintrag, der zu diesem Eintrag gehört
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public KassenbuchEintrag getKassenbuchEintrag()
	{
		return this.kassenbuchEintrag;
	}

	/**
	 * Kassenbucheintrag, der zu diesem Eintrag gehört
	 * 
	 * @param kassenbuchEintrag Kassenbucheintrag, der zu diesem Eintrag gehört
	 */
	public void setKassenbuchEintrag(final KassenbuchEintrag kassenbuchEintrag)
	{
		this.kassenbuchEintrag = kassenbuchEintrag;
	}

	// Prints only the scalar fields and reads the fields directly, so calling it never touches the
	// lazy associations and never triggers their loading.
	@Override
	public String toString()
	{
		return "Zahlungseingang " + "ident=" + this.ident + " " + "fremdgeldInCent=" + this.fremdgeldInCent + " "
			+ "buchungsdatum=" + this.buchungsdatum + " " + "storniert=" + this.storniert + " " + "visible="
			+ this.visible;
	}

	// Under property access this getter and setStorniert together map the storniert column.
	public Boolean getStorniert() {
		return storniert;
	}

	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		// Only another Zahlungseingang can be equal; any other type, and null, return false.
		if (o instanceof Zahlungseingang castO)
		{
			// A Hibernate proxy has a generated subclass as its runtime class, so the proxy check
			// lets a proxy match the real entity. Otherwise the runtime classes must be identical.
			if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass()))
			{
				// Two unsaved instances with null idents are never equal unless they are the same
				// reference. The ident is read through the getter so that a proxy returns its
				// identifier.
				if (castO.getIdent() != null && this.getIdent() != null)
				{
					return castO.getIdent().equals(this.getIdent());
				}
			}
		}
		else
		{
			return false;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int result = 1;
		final Long ident = this.getIdent();
		// Result is 59 plus the ident's hash, or 59 + 43 = 102 when the ident is null. For ident
		// 5, Long.hashCode gives 5, so the result is 64. The value changes once the generator
		// assigns an ident, so an instance put into a hash-based set before persisting may not be
		// found there afterwards.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

	// The builder calls this when no set was supplied, so each built instance gets its own new set
	// rather than a shared one.
	private static Set<FremdgeldVerrechnung> defaultFremdgeldVerrechnungen() {
		return new HashSet<>();
	}

	private static Set<VerguetungVerrechnung> defaultVerguetungVerrechnungen() {
		return new HashSet<>();
	}

	public static ZahlungseingangBuilder builder() {
		return new ZahlungseingangBuilder();
	}

	// Collects values through fluent setters, each of which returns this. build() passes them to
	// the all-args constructor, so the caller can set the ident directly.
	public static class ZahlungseingangBuilder {
		private Long ident;
		private Long fremdgeldInCent;
		private Date buchungsdatum;
		private Boolean storniert;
		private boolean visible;
		private Nutzer dokumentierenderNutzer;
		/**
		 * This flag tells "never called" apart from "called with null". An explicit null set is
		 * kept as null, while an omitted set is replaced by an empty one.
		 */
		private boolean fremdgeldVerrechnungenSet;
		private Set<FremdgeldVerrechnung> fremdgeldVerrechnungenValue;
		private boolean verguetungVerrechnungenSet;
		private Set<VerguetungVerrechnung> verguetungVerrechnungenValue;
		private KassenbuchEintrag kassenbuchEintrag;

		ZahlungseingangBuilder() {
		}

		public ZahlungseingangBuilder ident(final Long ident) {
			this.ident = ident;
			return this;
		}

		public ZahlungseingangBuilder fremdgeldInCent(final Long fremdgeldInCent) {
			this.fremdgeldInCent = fremdgeldInCent;
			return this;
		}

		public ZahlungseingangBuilder buchungsdatum(final Date buchungsdatum) {
			this.buchungsdatum = buchungsdatum;
			return this;
		}

		public ZahlungseingangBuilder storniert(final Boolean storniert) {
			this.storniert = storniert;
			return this;
		}

		public ZahlungseingangBuilder visible(final boolean visible) {
			this.visible = visible;
			return this;
		}

		public ZahlungseingangBuilder dokumentierenderNutzer(final Nutzer dokumentierenderNutzer) {
			this.dokumentierenderNutzer = dokumentierenderNutzer;
			return this;
		}

		public ZahlungseingangBuilder fremdgeldVerrechnungen(final Set<FremdgeldVerrechnung> fremdgeldVerrechnungen) {
			this.fremdgeldVerrechnungenValue = fremdgeldVerrechnungen;
			this.fremdgeldVerrechnungenSet = true;
			return this;
		}

		public ZahlungseingangBuilder verguetungVerrechnungen(final Set<VerguetungVerrechnung> verguetungVerrechnungen) {
			this.verguetungVerrechnungenValue = verguetungVerrechnungen;
			this.verguetungVerrechnungenSet = true;
			return this;
		}

		public ZahlungseingangBuilder kassenbuchEintrag(final KassenbuchEintrag kassenbuchEintrag) {
			this.kassenbuchEintrag = kassenbuchEintrag;
			return this;
		}

		/**
		 * Falls back to the default factory only for a set that was never supplied. For example,
		 * builder().fremdgeldInCent(500L).build() gives 500 cents, empty settlement sets, null
		 * ident and visible false.
		 */
		public Zahlungseingang build() {
			Set<FremdgeldVerrechnung> fremdgeldVerrechnungenValue = this.fremdgeldVerrechnungenValue;
			if (!fremdgeldVerrechnungenSet) {
					fremdgeldVerrechnungenValue = Zahlungseingang.defaultFremdgeldVerrechnungen();
			}
			Set<VerguetungVerrechnung> verguetungVerrechnungenValue = this.verguetungVerrechnungenValue;
			if (!verguetungVerrechnungenSet) {
					verguetungVerrechnungenValue = Zahlungseingang.defaultVerguetungVerrechnungen();
			}
			// The arguments must follow the entity's field declaration order, because the Lombok
			// constructor uses that order. Reordering the fields without updating this line would
			// put values into the wrong properties where their types match.
			return new Zahlungseingang(ident, fremdgeldInCent, buchungsdatum, storniert, visible, dokumentierenderNutzer, fremdgeldVerrechnungenValue, verguetungVerrechnungenValue, kassenbuchEintrag);
		}

		@Override
		public String toString() {
			// Unlike the entity's toString, this one also prints the user, both sets and the
			// cash-book entry, which calls their own toString methods.
			return "Zahlungseingang.ZahlungseingangBuilder(ident=" + this.ident + ", fremdgeldInCent=" + this.fremdgeldInCent + ", buchungsdatum=" + this.buchungsdatum + ", storniert=" + this.storniert + ", visible=" + this.visible + ", dokumentierenderNutzer=" + this.dokumentierenderNutzer + ", fremdgeldVerrechnungen$value=" + this.fremdgeldVerrechnungenValue + ", verguetungVerrechnungen$value=" + this.verguetungVerrechnungenValue + ", kassenbuchEintrag=" + this.kassenbuchEintrag + ")";
		}
	}
}
