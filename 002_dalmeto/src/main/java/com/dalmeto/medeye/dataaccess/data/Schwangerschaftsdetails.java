/*
 * JPA entity storing the dates geburtstermin, letzteRegel and befruchtungsTermin, the counts
 * fetenzahl, zyklusdauer and berechnungsModus, a free-text notiz, several boolean flags and an
 * optional lazily loaded link to a Zuzahlungsbefreiung. The mapping annotations sit on the
 * getters, so the provider reads and writes state through the accessors. The nested builder
 * collects values in chained calls and hands them to the all-arguments constructor. Equality and
 * hashing rest on ident alone, so two instances are equal only when both carry the same non-null
 * ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners( AuditingEntityListener.class )
@Cache( usage = CacheConcurrencyStrategy.TRANSACTIONAL )
public class Schwangerschaftsdetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	private static final long serialVersionUID = 546516099;

	/**
	 * Until set, the Long and Date fields are null, the ints are 0 and the booleans are false,
	 * which are the same values the builder passes for fields it never received.
	 */
	private Long ident;
	private boolean manuell;
	private Date geburtstermin;
	private Date letzteRegel;
	private int fetenzahl;
	private String notiz;
	private Zuzahlungsbefreiung zuzahlungsbefreiung;
	private boolean visible;
	private int zyklusdauer;
	private boolean uebertragen;
	private boolean keineNeuberechnung;
	private Date befruchtungsTermin;
	private int berechnungsModus;

	public Schwangerschaftsdetails()
	{
	}

	/**
	 * Annotations on this getter select property access for the whole entity, so renaming
	 * accessors changes the mapping. The ident comes from the named generator class when a new
	 * instance is persisted.
	 */
	@GenericGenerator(name = "Schwangerschaftsdetails_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Schwangerschaftsdetails_gen")
	@Override
	public Long getIdent()
	{
		return this.ident;
	}

	@Override
	public void setIdent( final Long ident )
	{
		this.ident = ident;
	}

	public boolean isManuell()
	{
		return this.manuell;
	}

	public void setManuell( final boolean manuell )
	{
		this.manuell = manuell;
	}

	public Date getGeburtstermin()
	{
		return this.geburtstermin;
	}

	public void setGeburtstermin( final Date geburtstermin )
	{
		this.geburtstermin = geburtstermin;
	}

	public Date getLetzteRegel()
	{
		return this.letzteRegel;
	}

	public void setLetzteRegel( final Date letzteRegel )
	{
		this.letzteRegel = letzteRegel;
	}

	public int getZyklusdauer()
	{
		return this.zyklusdauer;
	}

	public void setZyklusdauer( final int zyklusdauer )
	{
		this.zyklusdauer = zyklusdauer;
	}

	public int getFetenzahl()
	{
		return this.fetenzahl;
	}

	public void setFetenzahl( final int fetenzahl )
	{
		this.fetenzahl = fetenzahl;
	}

	/**
	 * The TEXT column definition lets a generated schema hold notes longer than the default
	 * VARCHAR length.
	 */
	@Column(columnDefinition = "TEXT")
	public String getNotiz()
	{
		return this.notiz;
	}

	public void setNotiz( final String notiz )
	{
		this.notiz = notiz;
	}

	/**
	 * The linked record loads on first access while a session is open. Only MERGE cascades, so
	 * persisting or removing this entity leaves the linked record alone.
	 */
	@OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Zuzahlungsbefreiung getZuzahlungsbefreiung()
	{
		return this.zuzahlungsbefreiung;
	}

	public void setZuzahlungsbefreiung( final Zuzahlungsbefreiung zuzahlungsbefreiung )
	{
		this.zuzahlungsbefreiung = zuzahlungsbefreiung;
	}

	@Override
	public String toString()
	{
		// zuzahlungsbefreiung is left out, so printing never touches the lazy association; every
		// other field is included.
		return "Schwangerschaftsdetails ident=" + this.ident + " manuell=" + this.manuell + " geburtstermin=" + this.geburtstermin
			+ " letzteRegel=" + this.letzteRegel + " zyklusdauer=" + this.zyklusdauer + " fetenzahl=" + this.fetenzahl + " notiz="
			+ this.notiz + " visible=" + this.visible + " uebertragen=" + this.uebertragen + " keineNeuberechnung="
			+ this.keineNeuberechnung + " befruchtungsTermin=" + this.befruchtungsTermin + " berechnungsModus="
			+ this.berechnungsModus;
	}

	@Override
	public boolean isVisible()
	{
		return this.visible;
	}

	@Override
	public void setVisible( final boolean visible )
	{
		this.visible = visible;
	}

	public boolean isUebertragen()
	{
		return this.uebertragen;
	}

	public void setUebertragen( final boolean uebertragen )
	{
		this.uebertragen = uebertragen;
	}

	public boolean isKeineNeuberechnung() {
		return this.keineNeuberechnung;
	}

	public void setKeineNeuberechnung( final boolean keineNeuberechnung )
	{
		this.keineNeuberechnung = keineNeuberechnung;
	}

	public Date getBefruchtungsTermin() {
		return this.befruchtungsTermin;
	}

	public void setBefruchtungsTermin( final Date befruchtungsTermin )
	{
		this.befruchtungsTermin = befruchtungsTermin;
	}

	public int getBerechnungsModus() {
		return this.berechnungsModus;
	}

	public void setBerechnungsModus( final int berechnungsModus )
	{
		this.berechnungsModus = berechnungsModus;
	}

	@Override
	public boolean equals( final Object o )
	{
		if( this == o )
		{
			return true;
		}
		// A pattern match tests and casts in one step, and null or any unrelated type returns
		// false here.
		if( !( o instanceof final Schwangerschaftsdetails castO) )
		{
			return false;
		}
		// The classes must match exactly. A Hibernate proxy is a generated subclass and would fail
		// that test, so a proxy is let through to the ident comparison.
		if( !( castO instanceof HibernateProxy ) && !castO.getClass().equals( this.getClass() ) )
		{
			return false;
		}
		// An instance with no ident equals nothing but itself, which keeps separate unsaved
		// objects apart in sets.
		if( castO.getIdent() == null || this.getIdent() == null )
		{
			return false;
		}
		// Getters are used instead of fields so that a proxy answers with its identifier.
		return castO.getIdent()
			.equals( this.getIdent() );
	}

	@Override
	public int hashCode()
	{
		// The hash depends on ident only: null gives 1*59+43 = 102, and ident 5 gives 59+5 = 64.
		// Persisting assigns the ident, so an instance added to a hash set before persisting may
		// not be found there afterwards.
		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
		result = ( result * PRIME ) + ( ident == null ? 43 : ident.hashCode() );
		return result;
	}

	/**
	 * This is the entry point to the builder, because the builder's constructor is
	 * package-private.
	 */
	public static SchwangerschaftsdetailsBuilder builder()
	{
		return new SchwangerschaftsdetailsBuilder();
	}

	/**
	 * The builder's build() uses this constructor. Values are stored exactly as given, with no
	 * validation, and the Date references are kept rather than copied.
	 */
	public Schwangerschaftsdetails( final Long ident, final boolean manuell, final Date geburtstermin,
		final Date letzteRegel, final int fetenzahl, final String notiz,
		final Zuzahlungsbefreiung zuzahlungsbefreiung, final boolean visible, final int zyklusdauer,
		final boolean uebertragen, final boolean keineNeuberechnung, final Date befruchtungsTermin,
		final int berechnungsModus )
	{
		this.ident = ident;
		this.manuell = manuell;
		this.geburtstermin = geburtstermin;
		this.letzteRegel = letzteRegel;
		this.fetenzahl = fetenzahl;
		this.notiz = notiz;
		this.zuzahlungsbefreiung = zuzahlungsbefreiung;
		this.visible = visible;
		this.zyklusdauer = zyklusdauer;
		this.uebertragen = uebertragen;
		this.keineNeuberechnung = keineNeuberechnung;
		this.befruchtungsTermin = befruchtungsTermin;
		this.berechnungsModus = berechnungsModus;
	}

	/**
	 * Each setter stores one value and returns the builder for chaining. Any field never set stays
	 * null, 0 or false in the built entity.
	 */
	public static class SchwangerschaftsdetailsBuilder
	{

		private Long ident;
		private boolean manuell;
		private Date geburtstermin;
		private Date letzteRegel;
		private int fetenzahl;
		private String notiz;
		private Zuzahlungsbefreiung zuzahlungsbefreiung;
		private boolean visible;
		private int zyklusdauer;
		private boolean uebertragen;
		private boolean keineNeuberechnung;
		private Date befruchtungsTermin;
		private int berechnungsModus;

		SchwangerschaftsdetailsBuilder()
		{
		}

		public SchwangerschaftsdetailsBuilder ident( final Long ident )
		{
			this.ident = ident;
			return this;
		}

		public SchwangerschaftsdetailsBuilder manuell( final boolean manuell )
		{
			this.manuell = manuell;
			return this;
		}

		public SchwangerschaftsdetailsBuilder geburtstermin( final Date geburtstermin )
		{
			this.geburtstermin = geburtstermin;
			return this;
		}

		public SchwangerschaftsdetailsBuilder letzteRegel( final Date letzteRegel )
		{
			this.letzteRegel = letzteRegel;
			return this;
		}

		public SchwangerschaftsdetailsBuilder fetenzahl( final int fetenzahl )
		{
			this.fetenzahl = fetenzahl;
			return this;
		}

		public SchwangerschaftsdetailsBuilder notiz( final String notiz )
		{
			this.notiz = notiz;
			return this;
		}

		public SchwangerschaftsdetailsBuilder zuzahlungsbefreiung( final Zuzahlungsbefreiung zuzahlungsbefreiung )
		{
			this.zuzahlungsbefreiung = zuzahlungsbefreiung;
			return this;
		}

		public SchwangerschaftsdetailsBuilder visible( final boolean visible )
		{
			this.visible = visible;
			return this;
		}

		public SchwangerschaftsdetailsBuilder zyklusdauer( final int zyklusdauer )
		{
			this.zyklusdauer = zyklusdauer;
			return this;
		}

		public SchwangerschaftsdetailsBuilder uebertragen( final boolean uebertragen )
		{
			this.uebertragen = uebertragen;
			return this;
		}

		public SchwangerschaftsdetailsBuilder keineNeuberechnung( final boolean keineNeuberechnung )
		{
			this.keineNeuberechnung = keineNeuberechnung;
			return this;
		}

		public SchwangerschaftsdetailsBuilder befruchtungsTermin( final Date befruchtungsTermin )
		{
			this.befruchtungsTermin = befruchtungsTermin;
			return this;
		}

		public SchwangerschaftsdetailsBuilder berechnungsModus( final int berechnungsModus )
		{
			this.berechnungsModus = berechnungsModus;
			return this;
		}

		/**
		 * Each call creates a new entity from the current values, so one builder can produce
		 * several instances that share the same Date and Zuzahlungsbefreiung references.
		 */
		public Schwangerschaftsdetails build()
		{
			return new Schwangerschaftsdetails( this.ident, this.manuell, this.geburtstermin, this.letzteRegel,
				this.fetenzahl, this.notiz, this.zuzahlungsbefreiung, this.visible, this.zyklusdauer, this.uebertragen, this.keineNeuberechnung, this.befruchtungsTermin, this.berechnungsModus );
		}

		@Override
		public String toString()
		{
			// Unlike the entity's toString, this one includes zuzahlungsbefreiung and so calls
			// that object's toString.
			return "Schwangerschaftsdetails.SchwangerschaftsdetailsBuilder(ident=" + this.ident + ", manuell=" + this.manuell + ", geburtstermin="
				+ this.geburtstermin + ", letzteRegel=" + this.letzteRegel + ", fetenzahl=" + this.fetenzahl + ", notiz=" + this.notiz + ", zuzahlungsbefreiung="
				+ this.zuzahlungsbefreiung + ", visible=" + this.visible + ", zyklusdauer=" + this.zyklusdauer + ", uebertragen=" + this.uebertragen + ", keineNeuberechnung=" + this.keineNeuberechnung
				+ ", befruchtungsTermin=" + this.befruchtungsTermin + ", berechnungsModus=" + this.berechnungsModus + ")";
		}
	}
}
