/*
 * JPA entity holding two free-text values, a code and a description, each mapped to a TEXT column,
 * with a Long key drawn from a database sequence.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;

@Entity
public class KRWPruefkriterium implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    /**
     * The annotations sit on the getters, so JPA reads and writes state through these accessors
     * rather than the fields.
     */
    private String code;
    private String bezeichnung;
    private Long ident;


    /**
     * Konfigurationsparameter
     */
    @Column(columnDefinition = "TEXT")
    public String getCode() {
        return code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    /**
     * Konfigurationsparameter
     */
    @Column(columnDefinition = "TEXT")
    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(final String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }


    /**
     * Identifikator;
     */
    @Override
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "KRWPruefkriterium_seq_gen")
    @SequenceGenerator(name = "KRWPruefkriterium_seq_gen", sequenceName = "KRWPruefkriterium_seq", allocationSize = 1)
    public Long getIdent() {
        // Null until the entity is persisted; allocationSize 1 makes each insert take its own
        // value from KRWPruefkriterium_seq.
        return ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }


    @Override
    public String toString() {
        // Null fields print as "null", for example "KRWPruefkriterium code=null bezeichnung=null
        // ident=null".
        StringBuilder sb = new StringBuilder();
        sb.append("KRWPruefkriterium ");
        sb.append("code=").append(code).append(' ');
        sb.append("bezeichnung=").append(bezeichnung).append(' ');
        sb.append("ident=").append(ident);

        return sb.toString();
    }

    /**
     * Changing this value makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 345033811;

}
