/*
 * Represents a questionnaire battery as a JPA entity with a name, creation and completion dates,
 * an integer status, a login URL, a template flag and an external ID. It also holds lazy links to
 * a set of Fragebogen, one Nutzer and one HogrefePatientenanmeldedaten record. The annotations sit
 * on the getters, so state moves through these accessors, and all three associations cascade only
 * merges. Equality and hashing rest on the generated ident alone.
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
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Fragebogenbatterie
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class Fragebogenbatterie implements Serializable, Visible, com.dalmeto.medeye.dataaccess.Entity {

	private String name;

	private Date erstelltAm;
	private Date abgeschlossenAm;

	private Integer status;
	private boolean visible;

	private String loginURL;
	private static final long serialVersionUID = -1630094653L;
	private Long ident;

	/**
	 * Without Builder.Default, a battery made by the builder would start with a null set; with it,
	 * the builder also supplies an empty HashSet.
	 */
	@Builder.Default
	private Set<Fragebogen> frageboegen = new HashSet<>();

	private Nutzer nutzer;
	private HogrefePatientenanmeldedaten hogrefePatientenanmeldedaten;
	private boolean isTemplate;
	private String externBatterieID;

	/**
	 * The set is assigned here so that instances created by JPA or with new also start with an
	 * empty set, because the add and remove helpers need it to be non-null.
	 */
	public Fragebogenbatterie() {
		frageboegen = new HashSet<>();
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public Date getErstelltAm() {
		return erstelltAm;
	}

	public void setErstelltAm(final Date erstelltAm) {
		this.erstelltAm = erstelltAm;
	}

	public Date getAbgeschlossenAm() {
		return abgeschlossenAm;
	}

	public void setAbgeschlossenAm(final Date abgeschlossenAm) {
		this.abgeschlossenAm = abgeschlossenAm;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(final Integer status) {
		this.status = status;
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(final boolean visible) {
		this.visible = visible;
	}

	@Column(columnDefinition = "TEXT")
	public String getLoginURL() {
		return loginURL;
	}

	public void setLoginURL(final String loginURL) {
		this.loginURL = loginURL;
	}

	@Override
	@Id
	@GeneratedValue(generator = "Fragebogenbatterie_gen")
	@GenericGenerator(name = "Fragebogenbatterie_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * Merging a battery also merges the linked questionnaires, but persist and remove are not
	 * cascaded. The lazy set is loaded on first access, and that access needs an open session.
	 */
	@ManyToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<Fragebogen> getFrageboegen() {
		return frageboegen;
	}

	public void setFrageboegen(final Set<Fragebogen> frageboegen) {
		this.frageboegen = frageboegen;
	}

	/**
	 * The helper goes through the getter, so it changes whichever set is currently held, including
	 * a set the provider has loaded. Membership follows the equals and hashCode of Fragebogen.
	 */
	public void addFrageboegen(final Fragebogen frageboegen) {
		this.getFrageboegen().add(frageboegen);
	}

	public void removeFrageboegen(final Fragebogen frageboegen) {
		this.getFrageboegen().remove(frageboegen);
	}

	/**
	 * Many batteries can reference one Nutzer. The reference is fetched lazily, and only merges
	 * cascade to it.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Nutzer getNutzer() {
		return nutzer;
	}

	public void setNutzer(final Nutzer nutzer) {
		this.nutzer = nutzer;
	}

	@OneToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public HogrefePatientenanmeldedaten getHogrefePatientenanmeldedaten() {
		return hogrefePatientenanmeldedaten;
	}

	public void setHogrefePatientenanmeldedaten(final HogrefePatientenanmeldedaten hogrefePatientenanmeldedaten) {
		this.hogrefePatientenanmeldedaten = hogrefePatientenanmeldedaten;
	}

	/**
	 * The doubled prefix follows the boolean getter convention, so the persistent property derived
	 * from this getter is named isTemplate.
	 */
	public boolean isIsTemplate() {
		return isTemplate;
	}

	public void setIsTemplate(final boolean isTemplate) {
		this.isTemplate = isTemplate;
	}

	/**
	 * The three associations are left out, so logging a battery does not trigger lazy loading of
	 * the questionnaires, the Nutzer or the Hogrefe record.
	 */
	@Override
	public String toString() {
		return "Fragebogenbatterie name=" + name + " erstelltAm=" + erstelltAm + " abgeschlossenAm=" + abgeschlossenAm + " status=" + status
				+ " visible=" + visible + " loginURL=" + loginURL + " ident=" + ident + " isTemplate=" + isTemplate + " externBatterieID="
				+ externBatterieID;
	}

	@Column(columnDefinition = "TEXT")
	public String getExternBatterieID() {
		return externBatterieID;
	}

	public void setExternBatterieID(final String externBatterieID) {
		this.externBatterieID = externBatterieID;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Fragebogenbatterie) {
			final Fragebogenbatterie other = (Fragebogenbatterie) o;
			// A HibernateProxy passes so that a lazy reference matches the loaded entity with the
			// same ident. If either side has no ident, the result is false.
			if (!(other instanceof HibernateProxy) && !other.getClass().equals(this.getClass())) {
				return false;
			}
			if (other.getIdent() != null && this.getIdent() != null) {
				return other.getIdent().equals(this.getIdent());
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * The hash is 102 for a null ident and otherwise 59 plus the Long hash, so it changes when
	 * persisting assigns the ident.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		final Long $ident = this.getIdent();
		result = result * 59 + (($ident == null) ? 43 : $ident.hashCode());
		return result;
	}
}
