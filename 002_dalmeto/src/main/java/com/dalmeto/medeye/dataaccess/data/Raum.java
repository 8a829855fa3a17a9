package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Raum implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private String bezeichnung;
	private boolean visible;
	private String kuerzel;
	private Long ident;
	private static final long serialVersionUID = -1550341646L;
	private boolean mehrpersonenRaum;
	private Set<Bett> betten = new HashSet<>();
	private int listenpositionBettenstation;
	private Bettenstation bettenstation;
	private Betriebsstaette betriebsstaette;

	public Raum() {
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return this.bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	@Override
	public boolean isVisible() {
		return this.visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	@Column(columnDefinition = "TEXT")
	public String getKuerzel() {
		return this.kuerzel;
	}

	public void setKuerzel(String kuerzel) {
		this.kuerzel = kuerzel;
	}

	@GenericGenerator(name = "Raum_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Raum_gen")
	@Override
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	public boolean isMehrpersonenRaum() {
		return this.mehrpersonenRaum;
	}

	public void setMehrpersonenRaum(boolean mehrpersonenRaum) {
		this.mehrpersonenRaum = mehrpersonenRaum;
	}

	@OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<Bett> getBetten() {
		return this.betten;
	}

	public void setBetten(Set<Bett> betten) {
		this.betten = betten;
	}

	public void addBetten(Bett betten) {
		this.getBetten().add(betten);
	}

	public void removeBetten(Bett betten) {
		this.getBetten().remove(betten);
	}

	public int getListenpositionBettenstation() {
		return this.listenpositionBettenstation;
	}

	public void setListenpositionBettenstation(int listenpositionBettenstation) {
		this.listenpositionBettenstation = listenpositionBettenstation;
	}

	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Bettenstation getBettenstation() {
		return this.bettenstation;
	}

	public void setBettenstation(Bettenstation bettenstation) {
		this.bettenstation = bettenstation;
	}

    @Override
    public String toString() {
		return "Raum"
        + " bezeichnung=" + this.bezeichnung
        + " visible=" + this.visible
        + " kuerzel=" + this.kuerzel
        + " ident=" + this.ident
        + " mehrpersonenRaum=" + this.mehrpersonenRaum
        + " listenpositionBettenstation=" + this.listenpositionBettenstation
        ;
    }

	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Betriebsstaette getBetriebsstaette() {
		return this.betriebsstaette;
	}

	public void setBetriebsstaette(Betriebsstaette betriebsstaette) {
		this.betriebsstaette = betriebsstaette;
	}

	@Override
	@lombok.Generated
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof Raum)) return false;
		final Raum other = (Raum) o;
		if (!(other instanceof HibernateProxy) && !other.getClass().equals(this.getClass())) return false;
		if (other.getIdent() == null || this.getIdent() == null) return false;
		return other.getIdent().equals(this.getIdent());
	}

	@Override
	@lombok.Generated
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $ident = this.getIdent();
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}

	@lombok.Generated
	public static RaumBuilder builder() {
		return new RaumBuilder();
	}

	@lombok.Generated
	public static class RaumBuilder {
		@lombok.Generated private String bezeichnung;
		@lombok.Generated private boolean visible;
		@lombok.Generated private String kuerzel;
		@lombok.Generated private Long ident;
		@lombok.Generated private boolean mehrpersonenRaum;
		@lombok.Generated private boolean bettenSet;
		@lombok.Generated private Set<Bett> betten$value;
		@lombok.Generated private int listenpositionBettenstation;
		@lombok.Generated private Bettenstation bettenstation;
		@lombok.Generated private Betriebsstaette betriebsstaette;

		@lombok.Generated
		public RaumBuilder bezeichnung(final String bezeichnung) {
			this.bezeichnung = bezeichnung;
			return this;
		}

		@lombok.Generated
		public RaumBuilder visible(final boolean visible) {
			this.visible = visible;
			return this;
		}

		@lombok.Generated
		public RaumBuilder kuerzel(final String kuerzel) {
			this.kuerzel = kuerzel;
			return this;
		}

		@lombok.Generated
		public RaumBuilder ident(final Long ident) {
			this.ident = ident;
			return this;
		}

		@lombok.Generated
		public RaumBuilder mehrpersonenRaum(final boolean mehrpersonenRaum) {
			this.mehrpersonenRaum = mehrpersonenRaum;
			return this;
		}

		@lombok.Generated
		public RaumBuilder betten(final Set<Bett> betten) {
			this.betten$value = betten;
			this.bettenSet = true;
			return this;
		}

		@lombok.Generated
		public RaumBuilder listenpositionBettenstation(final int listenpositionBettenstation) {
			this.listenpositionBettenstation = listenpositionBettenstation;
			return this;
		}

		@lombok.Generated
		public RaumBuilder bettenstation(final Bettenstation bettenstation) {
			this.bettenstation = bettenstation;
			return this;
		}

		@lombok.Generated
		public RaumBuilder betriebsstaette(final Betriebsstaette betriebsstaette) {
			this.betriebsstaette = betriebsstaette;
			return this;
		}

		@lombok.Generated
		public Raum build() {
			Set<Bett> betten$value = this.betten$value;
			if (!this.bettenSet) {
				betten$value = Raum.defaultBetten();
			}
			return new Raum(this.bezeichnung, this.visible, this.kuerzel, this.ident, this.mehrpersonenRaum, betten$value, this.listenpositionBettenstation, this.bettenstation, this.betriebsstaette);
		}

		@lombok.Generated
		@Override
		public String toString() {
			return "Raum.RaumBuilder(bezeichnung=" + this.bezeichnung + ", visible=" + this.visible + ", kuerzel=" + this.kuerzel + ", ident=" + this.ident + ", mehrpersonenRaum=" + this.mehrpersonenRaum + ", betten$value=" + this.betten$value + ", listenpositionBettenstation=" + this.listenpositionBettenstation + ", bettenstation=" + this.bettenstation + ", betriebsstaette=" + this.betriebsstaette + ")";
		}
	}

	@lombok.Generated
	private static Set<Bett> defaultBetten() {
		return new HashSet<>();
	}

	@lombok.Generated
	public Raum(final String bezeichnung, final boolean visible, final String kuerzel, final Long ident, final boolean mehrpersonenRaum, final Set<Bett> betten, final int listenpositionBettenstation, final Bettenstation bettenstation, final Betriebsstaette betriebsstaette) {
		this.bezeichnung = bezeichnung;
		this.visible = visible;
		this.kuerzel = kuerzel;
		this.ident = ident;
		this.mehrpersonenRaum = mehrpersonenRaum;
		this.betten = betten;
		this.listenpositionBettenstation = listenpositionBettenstation;
		this.bettenstation = bettenstation;
		this.betriebsstaette = betriebsstaette;
	}
}
