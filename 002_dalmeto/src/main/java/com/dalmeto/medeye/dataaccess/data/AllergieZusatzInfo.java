/*
 * Maps a record of three free-text fields, four integer codes and an export flag to a table as a
 * JPA entity. Mapping annotations sit on the getters, so the entity uses property access. Lombok
 * supplies the builder and both constructors, while the hand-written accessors, toString, equals
 * and hashCode take the place of the ones @Data would otherwise generate. Identity rests only on
 * ident, which a custom generator assigns on persist.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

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

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners(AuditingEntityListener.class)
@Entity
@DynamicUpdate
public class AllergieZusatzInfo implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * Fixed so that serialized instances stay readable after a recompile, as long as the fields
	 * stay compatible.
	 */
	private static final long serialVersionUID = 526504669L;
	
	private Long ident;
	private Integer typ;
	private String anmerkung;
	private String bezeichnung;
	private String reaktion;
	private Integer origin;
	private Integer art;
	private Integer subtyp;
	private Boolean empExport;

	@Override
	@GenericGenerator(name = "AllergieZusatzInfo_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "AllergieZusatzInfo_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	public Integer getTyp() {
		return this.typ;
	}

	public void setTyp(final Integer typ) {
		this.typ = typ;
	}

	/**
	 * The TEXT column definition removes the default 255-character limit that would otherwise
	 * apply to this String. Bezeichnung and reaktion use the same mapping.
	 */
	@Column(columnDefinition = "TEXT")
	public String getAnmerkung() {
		return this.anmerkung;
	}

	public void setAnmerkung(final String anmerkung) {
		this.anmerkung = anmerkung;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return this.bezeichnung;
	}

	public void setBezeichnung(final String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	@Override
	public String toString() {
		return 
			"AllergieZusatzInfo" 
			+ " ident="
			+ this.ident 
			+ " typ="
			+ this.typ
			+ " anmerkung="
			+ this.anmerkung
			+ " bezeichnung="
			+ this.bezeichnung
			+ " reaktion="
			+ this.reaktion 
			+ " origin="
			+ this.origin 
			+ " art="
			+ this.art 
			+ " subtyp="
			+ this.subtyp
			+ " empExport=" 
			+ this.empExport;
	}

	@Column(columnDefinition = "TEXT")
	public String getReaktion() {
		return this.reaktion;
	}

	public void setReaktion(final String reaktion) {
		this.reaktion = reaktion;
	}

	public Integer getOrigin() {
		return this.origin;
	}

	public void setOrigin(final Integer origin) {
		this.origin = origin;
	}

	public Integer getArt() {
		return this.art;
	}

	public void setArt(final Integer art) {
		this.art = art;
	}

	public Integer getSubtyp() {
		return this.subtyp;
	}

	public void setSubtyp(final Integer subtyp) {
		this.subtyp = subtyp;
	}

	public Boolean getEmpExport() {
		return this.empExport;
	}

	public void setEmpExport(final Boolean empExport) {
		this.empExport = empExport;
	}

    /**
     * Two instances are equal only when both have a non-null ident and the idents match, so
     * unsaved objects are equal only to themselves. The class comparison is skipped for a
     * HibernateProxy, because its runtime class is a generated subclass and would never match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AllergieZusatzInfo)) {
            return false;
        }
        final AllergieZusatzInfo castO = (AllergieZusatzInfo) o;
        if (!(castO instanceof HibernateProxy)) {
            if (!castO.getClass().equals(this.getClass())) {
                return false;
            }
        }
        if (castO.getIdent() == null || this.getIdent() == null) {
            return false;
        }
        return castO.getIdent().equals(this.getIdent());
    }

    /**
     * Hashes ident alone. A null ident gives 1*59+43 = 102 and ident 5 gives 59+5 = 64, so the
     * hash changes when persisting assigns ident.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Long $ident = this.getIdent();
        result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
        return result;
    }
}
