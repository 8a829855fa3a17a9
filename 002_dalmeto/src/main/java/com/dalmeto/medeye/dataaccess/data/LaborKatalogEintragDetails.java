/*
 * A JPA entity holding one detail record of a laboratory catalogue entry: a short text, a validity
 * range, an abbreviation, a kassenart byte, and nullable Integer prices and VAT values, each kept
 * in a Praxislabor and a Gewerbelabor variant. Hibernate maps it through its getters because the
 * @Id sits on a getter, and it fills the ident from a named custom generator on persist. Equality
 * and hashing rest on the ident alone, so two unsaved instances are equal only if they are the
 * same object.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class LaborKatalogEintragDetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	// Serialized instances only deserialize against a class with this same value, so changing it
	// rejects previously serialized state.
	private static final long serialVersionUID = -2118755120L;

	// Stays null from construction until the generator assigns it at persist, and equals and
	// hashCode read it.
	private Long ident;

	private String kurztext;

	private Date gueltigVon;

	private Date gueltigBis;

	private String kuerzel;

	private Byte kassenart;

	// Prices and VAT values are boxed, so any of them may be null; toString then prints the word
	// null.
	private Integer preisPraxislabor;

	private Integer preisGewerbelabor;

	private Integer preisZEPraxislabor;

	private Integer preisZEGewerbelabor;

	private Integer preisKFOPraxislabor;

	private Integer preisKFOGewerbelabor;

	private Integer preisKBPraxislabor;

	private Integer preisKBGewerbelabor;

	private Integer preisPAPraxislabor;

	private Integer preisPAGewerbelabor;

	private Integer mwstPraxislabor;

	private Integer mwstGewerbelabor;

	// Placing @Id on the getter selects property access, so every further mapping annotation must
	// go on a getter to take effect. The generator name links @GeneratedValue to the class given
	// in @GenericGenerator, and both strings must match.
	@Override
	@GenericGenerator(name = "LaborKatalogEintragDetails_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "LaborKatalogEintragDetails_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	// columnDefinition replaces the default length-limited string column with the database's TEXT
	// type when the schema is generated; getKuerzel uses the same mapping.
	@Column(columnDefinition = "TEXT")
	public String getKurztext() {
		return this.kurztext;
	}

	public void setKurztext(final String kurztext) {
		this.kurztext = kurztext;
	}

	public Date getGueltigVon() {
		return this.gueltigVon;
	}

	public void setGueltigVon(final Date gueltigVon) {
		this.gueltigVon = gueltigVon;
	}

	public Date getGueltigBis() {
		return this.gueltigBis;
	}

	public void setGueltigBis(final Date gueltigBis) {
		this.gueltigBis = gueltigBis;
	}

	@Column(columnDefinition = "TEXT")
	public String getKuerzel() {
		return this.kuerzel;
	}

	public void setKuerzel(final String kuerzel) {
		this.kuerzel = kuerzel;
	}

	public Byte getKassenart() {
		return this.kassenart;
	}

	public void setKassenart(final Byte kassenart) {
		this.kassenart = kassenart;
	}

	public Integer getPreisPraxislabor() {
		return this.preisPraxislabor;
	}

	public void setPreisPraxislabor(final Integer preisPraxislabor) {
		this.preisPraxislabor = preisPraxislabor;
	}

	public Integer getPreisGewerbelabor() {
		return this.preisGewerbelabor;
	}

	public void setPreisGewerbelabor(final Integer preisGewerbelabor) {
		this.preisGewerbelabor = preisGewerbelabor;
	}

	public Integer getPreisZEPraxislabor() {
		return this.preisZEPraxislabor;
	}

	public void setPreisZEPraxislabor(final Integer preisZEPraxislabor) {
		this.preisZEPraxislabor = preisZEPraxislabor;
	}

	public Integer getPreisZEGewerbelabor() {
		return this.preisZEGewerbelabor;
	}

	public void setPreisZEGewerbelabor(final Integer preisZEGewerbelabor) {
		this.preisZEGewerbelabor = preisZEGewerbelabor;
	}

	public Integer getPreisKFOPraxislabor() {
		return this.preisKFOPraxislabor;
	}

	public void setPreisKFOPraxislabor(final Integer preisKFOPraxislabor) {
		this.preisKFOPraxislabor = preisKFOPraxislabor;
	}

	public Integer getPreisKFOGewerbelabor() {
		return this.preisKFOGewerbelabor;
	}

	public void setPreisKFOGewerbelabor(final Integer preisKFOGewerbelabor) {
		this.preisKFOGewerbelabor = preisKFOGewerbelabor;
	}

	public Integer getPreisKBPraxislabor() {
		return this.preisKBPraxislabor;
	}

	public void setPreisKBPraxislabor(final Integer preisKBPraxislabor) {
		this.preisKBPraxislabor = preisKBPraxislabor;
	}

	public Integer getPreisKBGewerbelabor() {
		return this.preisKBGewerbelabor;
	}

	public void setPreisKBGewerbelabor(final Integer preisKBGewerbelabor) {
		this.preisKBGewerbelabor = preisKBGewerbelabor;
	}

	public Integer getPreisPAPraxislabor() {
		return this.preisPAPraxislabor;
	}

	public void setPreisPAPraxislabor(final Integer preisPAPraxislabor) {
		this.preisPAPraxislabor = preisPAPraxislabor;
	}

	public Integer getPreisPAGewerbelabor() {
		return this.preisPAGewerbelabor;
	}

	public void setPreisPAGewerbelabor(final Integer preisPAGewerbelabor) {
		this.preisPAGewerbelabor = preisPAGewerbelabor;
	}

	public Integer getMwstPraxislabor() {
		return this.mwstPraxislabor;
	}

	public void setMwstPraxislabor(final Integer mwstPraxislabor) {
		this.mwstPraxislabor = mwstPraxislabor;
	}

	public Integer getMwstGewerbelabor() {
		return this.mwstGewerbelabor;
	}

	public void setMwstGewerbelabor(final Integer mwstGewerbelabor) {
		this.mwstGewerbelabor = mwstGewerbelabor;
	}

	// Reads every value through its getter, including null ones, and touches no associations, so
	// printing loads no further rows.
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("LaborKatalogEintragDetails ident=").append(getIdent());
		sb.append(" kurztext=").append(getKurztext());
		sb.append(" gueltigVon=").append(getGueltigVon());
		sb.append(" gueltigBis=").append(getGueltigBis());
		sb.append(" kuerzel=").append(getKuerzel());
		sb.append(" kassenart=").append(getKassenart());
		sb.append(" preisPraxislabor=").append(getPreisPraxislabor());
		sb.append(" preisGewerbelabor=").append(getPreisGewerbelabor());
		sb.append(" preisZEPraxislabor=").append(getPreisZEPraxislabor());
		sb.append(" preisZEGewerbelabor=").append(getPreisZEGewerbelabor());
		sb.append(" preisKFOPraxislabor=").append(getPreisKFOPraxislabor());
		sb.append(" preisKFOGewerbelabor=").append(getPreisKFOGewerbelabor());
		sb.append(" preisKBPraxislabor=").append(getPreisKBPraxislabor());
		sb.append(" preisKBGewerbelabor=").append(getPreisKBGewerbelabor());
		sb.append(" preisPAPraxislabor=").append(getPreisPAPraxislabor());
		sb.append(" preisPAGewerbelabor=").append(getPreisPAGewerbelabor());
		sb.append(" mwstPraxislabor=").append(getMwstPraxislabor());
		sb.append(" mwstGewerbelabor=").append(getMwstGewerbelabor());
		return sb.toString();
	}

	// Decides by ident only after the type checks, so field values other than ident never affect
	// the result. For example, an instance with ident 5 equals a Hibernate proxy whose ident is 5,
	// even though their runtime classes differ.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof LaborKatalogEintragDetails other) {
			// Hibernate proxies are subclasses, so the class check is skipped for them
			if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
				return false;
			}
			if (other.getIdent() != null && getIdent() != null) {
				return other.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	// Mixes only the ident into a Lombok-style hash: ident 7L gives 1 * 59 + 7 = 66, and a null
	// ident gives 59 + 43 = 102. The value therefore changes when the ident is first assigned, so
	// the ident must stay fixed while the instance sits in a hash-based collection.
	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
