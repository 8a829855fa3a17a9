/*
 * Maps the admission and discharge data of a rehab case as a JPA entity, holding both sets of
 * dates next to the isAufnahme and isEntlassung flags. It uses the same pattern as
 * RehafallAufnahmedaten: @Id on getIdent() fixes property access, Lombok generates the accessors
 * and attaches @Column through onMethod_, and equality and hash depend only on ident.
 * @DynamicUpdate lets Hibernate write only the changed columns in an UPDATE.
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
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Klasse für die Aufnahme- und Entlassungsdaten für einen Rehafall.
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class RehafallDaten implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	/**
	 * Changing this value breaks deserialization of instances serialized with the old value.
	 */
	private static final long serialVersionUID = 2013941326L;
	
	private Long ident;
	
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private String krankenhausIK;
	
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private String lanr;
	
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private String bsnr;
	
	private Boolean sonstigeEmpfehlung;
	
	private Integer behandlungsart;
	
	
	private Date aufnahmeDatum;
	
	private Date entlassungsDatum;
	
	/**
	 * Because this is a Boolean wrapper, Lombok names the accessors getIsEntlassung and
	 * setIsEntlassung, so the mapped property keeps the name isEntlassung used in RehafallDaten_;
	 * null is possible besides true and false.
	 */
	private Boolean isEntlassung;
	
	private Boolean isAufnahme;
	
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private String indikationsGruppe;
	
	private Date entlassungKrankenhaus;
	
	/**
	 * Like the other String columns, the TEXT definition only takes effect because it is attached
	 * to the getter.
	 */
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private String entlassungsForm;
	
	private Integer entlassungArbeitsfaehigkeit;
	
	/**
	 * This entity has its own generator name, RehafallDaten_gen, which points to the same
	 * UIDGenerator strategy class as the admission entity.
	 */
	@Override
	@GenericGenerator(name = "RehafallDaten_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "RehafallDaten_gen")
	public Long getIdent() {
		return ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	@Override
	public String toString() {
		return "RehafallDaten ident=" + ident + " krankenhausIK=" + krankenhausIK + " lanr=" + lanr + " bsnr=" + bsnr
				+ " sonstigeEmpfehlung=" + sonstigeEmpfehlung + " behandlungsart=" + behandlungsart + " aufnahmeDatum="
				+ aufnahmeDatum + " entlassungsDatum=" + entlassungsDatum + " isEntlassung=" + isEntlassung
				+ " isAufnahme=" + isAufnahme + " indikationsGruppe=" + indikationsGruppe + " entlassungKrankenhaus="
				+ entlassungKrankenhaus + " entlassungsForm=" + entlassungsForm + " entlassungArbeitsfaehigkeit="
				+ entlassungArbeitsfaehigkeit;
	}
	
	/**
	 * Gleichheit nur über die ident; Hibernate-Proxies werden unabhängig von ihrer Klasse verglichen.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof RehafallDaten castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// A null ident on either side makes the result false, so a new, unsaved instance
			// equals only itself.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// This is the same formula as in RehafallAufnahmedaten: for ident 7 it gives 1 * 59 + 7 =
		// 66, and with no ident it gives 59 + 43 = 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
}
