/*
 * JPA entity holding the details of a catalog entry: validity dates, point and euro values, time
 * figures, texts and flags. Lombok supplies the remaining accessors, the builder and both
 * constructors. The hand-written getIdent, getLangtext and getKurztext carry the mapping
 * annotations, which puts the entity on property access. Identity rests on ident alone through the
 * custom equals and hashCode. Instances sit in Hibernate's second-level cache with transactional
 * concurrency.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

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
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class EBMKatalogEintragDetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private static final long serialVersionUID = -969174960L;

	private Long ident;
	private Date gueltigVon;
	private Date gueltigBis;
	private Float punktwert;
	private String langtext;
	private Float euroWertinCent;
	private Integer zeitbedarf;
	private Integer pruefzeit;
	private Integer zeitprofilart;
	private Integer regelLeistungsVolumen;
	private String kurztext;
	private Boolean temporaer;
	private boolean removed;
	private Date createdInQuartal;

	/**
	 * The key is assigned by the named generator when the entity is first persisted, so it is null
	 * on a new or built instance until then.
	 */
	@Override
	@GenericGenerator(name = "EBMKatalogEintragDetails_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "EBMKatalogEintragDetails_gen")
	public Long getIdent() {
		return this.ident;
	}

	/**
	 * TEXT column so long descriptions are not limited to the default string column length.
	 */
	@Column(columnDefinition = "TEXT")
	public String getLangtext() {
		return this.langtext;
	}

	@Column(columnDefinition = "TEXT")
	public String getKurztext() {
		return this.kurztext;
	}

	@Override
	public String toString() {
		return "EBMKatalogEintragDetails ident=" + ident + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis
				+ " punktwert=" + punktwert + " langtext=" + langtext + " euroWertinCent=" + euroWertinCent
				+ " zeitbedarf=" + zeitbedarf + " pruefzeit=" + pruefzeit + " zeitprofilart=" + zeitprofilart
				+ " regelLeistungsVolumen=" + regelLeistungsVolumen + " kurztext=" + kurztext + " temporaer="
				+ temporaer + " removed=" + removed + " createdInQuartal=" + createdInQuartal;
	}

	// Entities are equal only when both have the same persistent ident; Hibernate proxies are accepted
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// Two instances match only if both idents are set and equal, so an unsaved instance equals
		// nothing but itself. The class check is skipped for Hibernate proxies, whose runtime
		// class is a subclass of the entity.
		if (o instanceof EBMKatalogEintragDetails castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Hashes ident alone, in line with equals: a null ident gives 59 + 43 = 102 and ident 5
		// gives 59 + 5 = 64, so the value changes once an ident is assigned.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
