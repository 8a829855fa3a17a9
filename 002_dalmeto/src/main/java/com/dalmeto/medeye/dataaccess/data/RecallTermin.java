package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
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
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class RecallTermin implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private boolean removed;
	private Date benachrichtigtAm;
	private Date rueckmeldungAm;
	private Integer benachrichtigungsArt;
	private RecallTyp recallTyp;
	private Patient patient;
	private Email email;
	private Brief brief;
	private static final long serialVersionUID = 1593768685L;
	private Long ident;
	private SMSNachricht smsNachricht;
	private int anzahlBenachrichtigungen;
	private Date faelligAm;
	private Datei datei;

	public RecallTermin() {
	}
    @Override
    public String toString() {
        return "RecallTermin"
        + " removed=" + this.removed
        + " benachrichtigtAm=" + this.benachrichtigtAm
        + " rueckmeldungAm=" + this.rueckmeldungAm
        + " benachrichtigungsArt=" + this.benachrichtigungsArt
        + " ident=" + this.ident
        + " anzahlBenachrichtigungen=" + this.anzahlBenachrichtigungen
        + " faelligAm=" + this.faelligAm
        ;
    }

	@Override
	public boolean isRemoved() {
		return this.removed;
	}

	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}

	public Date getBenachrichtigtAm() {
		return this.benachrichtigtAm;
	}

	public void setBenachrichtigtAm(Date benachrichtigtAm) {
		this.benachrichtigtAm = benachrichtigtAm;
	}

	public Date getRueckmeldungAm() {
		return this.rueckmeldungAm;
	}

	public void setRueckmeldungAm(Date rueckmeldungAm) {
		this.rueckmeldungAm = rueckmeldungAm;
	}

	public Integer getBenachrichtigungsArt() {
		return this.benachrichtigungsArt;
	}

	public void setBenachrichtigungsArt(Integer benachrichtigungsArt) {
		this.benachrichtigungsArt = benachrichtigungsArt;
	}

	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public RecallTyp getRecallTyp() {
		return this.recallTyp;
	}

	public void setRecallTyp(RecallTyp recallTyp) {
		this.recallTyp = recallTyp;
	}

	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Patient getPatient() {
		return this.patient;
	}

	public void setPatient(Patient patient) {
		this.patient = patient;
	}

	@OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Email getEmail() {
		return this.email;
	}

	public void setEmail(Email email) {
		this.email = email;
	}

	@OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Brief getBrief() {
		return this.brief;
	}

	public void setBrief(Brief brief) {
		this.brief = brief;
	}

	@GenericGenerator(name = "RecallTermin_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "RecallTermin_gen")
	@Override
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public SMSNachricht getSmsNachricht() {
		return this.smsNachricht;
	}

	public void setSmsNachricht(SMSNachricht smsNachricht) {
		this.smsNachricht = smsNachricht;
	}

	public int getAnzahlBenachrichtigungen() {
		return this.anzahlBenachrichtigungen;
	}

	public void setAnzahlBenachrichtigungen(int anzahlBenachrichtigungen) {
		this.anzahlBenachrichtigungen = anzahlBenachrichtigungen;
	}

	public Date getFaelligAm() {
		return this.faelligAm;
	}

	public void setFaelligAm(Date faelligAm) {
		this.faelligAm = faelligAm;
	}

	@OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Datei getDatei() {
		return this.datei;
	}

	public void setDatei(Datei datei) {
		this.datei = datei;
	}

	@Override
	@lombok.Generated
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof RecallTermin)) return false;
		final RecallTermin other = (RecallTermin) o;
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
	public static RecallTerminBuilder builder() {
		return new RecallTerminBuilder();
	}

	@lombok.Generated
	public static class RecallTerminBuilder {
		@lombok.Generated private boolean removed;
		@lombok.Generated private Date benachrichtigtAm;
		@lombok.Generated private Date rueckmeldungAm;
		@lombok.Generated private Integer benachrichtigungsArt;
		@lombok.Generated private RecallTyp recallTyp;
		@lombok.Generated private Patient patient;
		@lombok.Generated private Email email;
		@lombok.Generated private Brief brief;
		@lombok.Generated private Long ident;
		@lombok.Generated private SMSNachricht smsNachricht;
		@lombok.Generated private int anzahlBenachrichtigungen;
		@lombok.Generated private Date faelligAm;
		@lombok.Generated private Datei datei;

		@lombok.Generated
		public RecallTerminBuilder removed(final boolean removed) {
			this.removed = removed;
			return this;
		}

		@lombok.Generated
		public RecallTerminBuilder benachrichtigtAm(final Date benachrichtigtAm) {
			this.benachrichtigtAm = benachrichtigtAm;
			return this;
		}

		@lombok.Generated
		public RecallTerminBuilder rueckmeldungAm(final Date rueckmeldungAm) {
			this.rueckmeldungAm = rueckmeldungAm;
			return this;
		}

		@lombok.Generated
		public RecallTerminBuilder benachrichtigungsArt(final Integer benachrichtigungsArt) {
			this.benachrichtigungsArt = benachrichtigungsArt;
			return this;
		}

		@lombok.Generated
		public RecallTerminBuilder recallTyp(final RecallTyp recallTyp) {
			this.recallTyp = recallTyp;
			return this;
		}

		@lombok.Generated
		public RecallTerminBuilder patient(final Patient patient) {
			this.patient = patient;
			return this;
		}

		@lombok.Generated
		public RecallTerminBuilder email(final Email email) {
			this.email = email;
			return this;
		}

		@lombok.Generated
		public RecallTerminBuilder brief(final Brief brief) {
			this.brief = brief;
			return this;
		}

		@lombok.Generated
		public RecallTerminBuilder ident(final Long ident) {
			this.ident = ident;
			return this;
		}

		@lombok.Generated
		public RecallTerminBuilder smsNachricht(final SMSNachricht smsNachricht) {
			this.smsNachricht = smsNachricht;
			return this;
		}

		@lombok.Generated
		public RecallTerminBuilder anzahlBenachrichtigungen(final int anzahlBenachrichtigungen) {
			this.anzahlBenachrichtigungen = anzahlBenachrichtigungen;
			return this;
		}

		@lombok.Generated
		public RecallTerminBuilder faelligAm(final Date faelligAm) {
			this.faelligAm = faelligAm;
			return this;
		}

		@lombok.Generated
		public RecallTerminBuilder datei(final Datei datei) {
			this.datei = datei;
			return this;
		}

		@lombok.Generated
		public RecallTermin build() {
			return new RecallTermin(this.removed, this.benachrichtigtAm, this.rueckmeldungAm, this.benachrichtigungsArt, this.recallTyp, this.patient, this.email, this.brief, this.ident, this.smsNachricht, this.anzahlBenachrichtigungen, this.faelligAm, this.datei);
		}

		@lombok.Generated
		@Override
		public String toString() {
			return "RecallTermin.RecallTerminBuilder(removed=" + this.removed + ", benachrichtigtAm=" + this.benachrichtigtAm + ", rueckmeldungAm=" + this.rueckmeldungAm + ", benachrichtigungsArt=" + this.benachrichtigungsArt + ", recallTyp=" + this.recallTyp + ", patient=" + this.patient + ", email=" + this.email + ", brief=" + this.brief + ", ident=" + this.ident + ", smsNachricht=" + this.smsNachricht + ", anzahlBenachrichtigungen=" + this.anzahlBenachrichtigungen + ", faelligAm=" + this.faelligAm + ", datei=" + this.datei + ")";
		}
	}

	@lombok.Generated
	public RecallTermin(final boolean removed, final Date benachrichtigtAm, final Date rueckmeldungAm, final Integer benachrichtigungsArt, final RecallTyp recallTyp, final Patient patient, final Email email, final Brief brief, final Long ident, final SMSNachricht smsNachricht, final int anzahlBenachrichtigungen, final Date faelligAm, final Datei datei) {
		this.removed = removed;
		this.benachrichtigtAm = benachrichtigtAm;
		this.rueckmeldungAm = rueckmeldungAm;
		this.benachrichtigungsArt = benachrichtigungsArt;
		this.recallTyp = recallTyp;
		this.patient = patient;
		this.email = email;
		this.brief = brief;
		this.ident = ident;
		this.smsNachricht = smsNachricht;
		this.anzahlBenachrichtigungen = anzahlBenachrichtigungen;
		this.faelligAm = faelligAm;
		this.datei = datei;
	}
}
